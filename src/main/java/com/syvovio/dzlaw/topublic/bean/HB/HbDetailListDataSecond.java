package com.syvovio.dzlaw.topublic.bean.HB;

import java.util.List;

/**
 * 红包余额明细列表
 */
public class HbDetailListDataSecond {

	public List<HbDetailListDataThird> records;

	/**
	 * @return the records
	 */
	public List<HbDetailListDataThird> getRecords() {
		return records;
	}

	/**
	 * @param records the records to set
	 */
	public void setRecords(List<HbDetailListDataThird> records) {
		this.records = records;
	}
}
