package com.syvovio.dzlaw.topublic.lawservice.bean;

import java.util.List;

/**
 * 法律帮助申请记录分页数据
 */
public class LawAssistRecordBean {
	private List<LawAssistRecordContentBean> records;
	private int pageNow;
	private int rowCount;

	public List<LawAssistRecordContentBean> getRecords() {
		return records;
	}

	public void setRecords(List<LawAssistRecordContentBean> records) {
		this.records = records;
	}

	public int getPageNow() {
		return pageNow;
	}

	public void setPageNow(int pageNow) {
		this.pageNow = pageNow;
	}

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	@Override
	public String toString() {
		return "LawAssistRecordBean [records=" + records + ", pageNow=" + pageNow + ", rowCount=" + rowCount + "]";
	}
}
