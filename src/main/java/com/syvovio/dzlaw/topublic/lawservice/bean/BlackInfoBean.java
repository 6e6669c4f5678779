/*
 * Holds one report record with a validity flag, the report time as text and the report reason;
 * every field is read and written only through plain getters and setters, with no checks.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 黑名单（被举报）记录
 */
public class BlackInfoBean {
	/** 是否有效，1为有效 */
	private int isvalid;
	/** 举报时间 yyyy-MM-dd HH:mm:ss */
	private String createTime;
	/** 举报原因 */
	private String reportedName;

	public int getIsvalid() {
		return isvalid;
	}

	public void setIsvalid(int isvalid) {
		this.isvalid = isvalid;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getReportedName() {
		return reportedName;
	}

	public void setReportedName(String reportedName) {
		this.reportedName = reportedName;
	}
}
