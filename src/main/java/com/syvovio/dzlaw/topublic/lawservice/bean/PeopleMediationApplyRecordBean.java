package com.syvovio.dzlaw.topublic.lawservice.bean;

import java.util.List;

/**
 * 人民调解申请记录分页数据
 */
public class PeopleMediationApplyRecordBean {
	private List<PeopleMediationSubmitResTrueBean> records;
	private int pageNow;
	private int rowCount;

	public List<PeopleMediationSubmitResTrueBean> getRecords() {
		return records;
	}

	public void setRecords(List<PeopleMediationSubmitResTrueBean> records) {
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
		return "PeopleMediationApplyRecordBean [records=" + records + ", pageNow=" + pageNow + ", rowCount=" + rowCount
				+ "]";
	}
}
