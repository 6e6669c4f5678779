package com.syvovio.dzlaw.topublic.bean.HB;

import java.util.List;

/**
 * 红包账户列表
 */
public class HbDataFromServerSecond {

	public int rowCount;

	public List<HbDataFromServerThird> records;

	/**
	 * @return the rowCount
	 */
	public int getRowCount() {
		return rowCount;
	}

	/**
	 * @param rowCount the rowCount to set
	 */
	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	/**
	 * @return the records
	 */
	public List<HbDataFromServerThird> getRecords() {
		return records;
	}

	/**
	 * @param records the records to set
	 */
	public void setRecords(List<HbDataFromServerThird> records) {
		this.records = records;
	}
}
