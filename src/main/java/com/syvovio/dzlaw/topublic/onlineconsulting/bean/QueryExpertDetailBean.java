/*
 * Serializable page of worker detail results: a total row count, the records for one page reused
 * as GetWorkerComplexBean, and the current page number.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import java.io.Serializable;
import java.util.List;

public class QueryExpertDetailBean implements Serializable {

	/**
	 * @info 工作人员详细数据
	 */
	private static final long serialVersionUID = -427376154530988352L;
	/**
	 * Total across all pages, so it can exceed records.size().
	 */
	private long rowCount; //总记录笔数
	private List<GetWorkerComplexBean> records;//记录集合
	/**
	 * Current page index as supplied by the caller or parser; the bean does not check its range.
	 */
	private int pageNow;
    
	public long getRowCount() {
		return rowCount;
	}
	public void setRowCount(long rowCount) {
		this.rowCount = rowCount;
	}
	public List<GetWorkerComplexBean> getRecords() {
		return records;
	}
	public void setRecords(List<GetWorkerComplexBean> records) {
		this.records = records;
	}
	
	public int getPageNow() {
		return pageNow;
	}
	public void setPageNow(int pageNow) {
		this.pageNow = pageNow;
	}
	
	
}
