/*
 * Holds one page of news records: rowCount, records and pageNow travel together, and NewResult
 * carries an instance as its payload. It does not extend BaseResBean, so it has no status fields
 * of its own.
 */
package com.syvovio.dzlaw.topublic.bean.legal;

import java.util.List;

/**
 * [新闻信息传递实体类（小结果集）]
 */

public class NewsData {

	public int rowCount;
	public List<NewsInfo> records;
	public int pageNow;

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public List<NewsInfo> getRecords() {
		return records;
	}

	public void setRecords(List<NewsInfo> records) {
		this.records = records;
	}

	public int getPageNow() {
		return pageNow;
	}

	public void setPageNow(int pageNow) {
		this.pageNow = pageNow;
	}

	public NewsData() {
	}

	public NewsData(int rowCount, List<NewsInfo> records, int pageNow) {
		// With no explicit superclass, this super() call runs Object's constructor.
		super();
		this.rowCount = rowCount;
		this.records = records;
		this.pageNow = pageNow;
	}

	@Override
	public String toString() {
		return "NewsResult [rowCount=" + rowCount + ", records=" + records
				+ ", pageNow=" + pageNow + "]";
	}

}
