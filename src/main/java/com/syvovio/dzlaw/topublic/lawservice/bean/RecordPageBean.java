/*
 * Holds one page of application records of any type T, used for both legal-aid and mediation
 * lists, together with the current page number and a row count. toString takes the runtime class's
 * simple name, so a subclass prints under its own name.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import java.util.List;

/**
 * 申请记录分页数据（法律帮助、人民调解共用）
 */
public class RecordPageBean<T> {
	/**
	 * Null until set, so callers must check before iterating.
	 */
	private List<T> records;
	private int pageNow;
	private int rowCount;

	public List<T> getRecords() {
		return records;
	}

	public void setRecords(List<T> records) {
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
		return getClass().getSimpleName() + " [records=" + records + ", pageNow=" + pageNow + ", rowCount=" + rowCount
				+ "]";
	}
}
