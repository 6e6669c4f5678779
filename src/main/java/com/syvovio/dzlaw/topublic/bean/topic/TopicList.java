/*
 * One page of topics with a row count and page number, in the same shape as CommentData.
 */
package com.syvovio.dzlaw.topublic.bean.topic;

import java.util.List;

/**
 * [话题列表（分页结果集）]
 */

public class TopicList {

	/**
	 * Stored as received; nothing here checks them against records.
	 */
	public int rowCount;
	public List<TopicListInfo> records;
	public int pageNow;

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public List<TopicListInfo> getRecords() {
		return records;
	}

	public void setRecords(List<TopicListInfo> records) {
		this.records = records;
	}

	public int getPageNow() {
		return pageNow;
	}

	public void setPageNow(int pageNow) {
		this.pageNow = pageNow;
	}

	public TopicList() {
	}

}
