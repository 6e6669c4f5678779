/*
 * Holds one page of topic comments together with a row count and page number, as public fields
 * that also have getters and setters.
 */
package com.syvovio.dzlaw.topublic.bean.topic;

import java.util.List;

/**
 * [话题评论列表（分页结果集）]
 */

public class CommentData {

	/**
	 * Stored as received; nothing here checks rowCount or pageNow against records.
	 */
	public int rowCount;
	public List<CommentInfo> records;
	public int pageNow;

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public List<CommentInfo> getRecords() {
		return records;
	}

	public void setRecords(List<CommentInfo> records) {
		this.records = records;
	}

	public int getPageNow() {
		return pageNow;
	}

	public void setPageNow(int pageNow) {
		this.pageNow = pageNow;
	}

	public CommentData() {
	}

}
