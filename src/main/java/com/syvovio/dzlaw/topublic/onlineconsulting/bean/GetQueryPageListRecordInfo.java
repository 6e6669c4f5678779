/*
 * One page of consultation records: the page number and its list, which stays null until set, so
 * callers should check it before iterating.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import java.util.List;

/**
 * 咨询记录分页数据
 */
public class GetQueryPageListRecordInfo {
	private int pageNow; //当前页
	private List<GetQueryPageListBean> records; //记录集合

	public int getPageNow() {
		return pageNow;
	}

	public void setPageNow(int pageNow) {
		this.pageNow = pageNow;
	}

	public List<GetQueryPageListBean> getRecords() {
		return records;
	}

	public void setRecords(List<GetQueryPageListBean> records) {
		this.records = records;
	}
}
