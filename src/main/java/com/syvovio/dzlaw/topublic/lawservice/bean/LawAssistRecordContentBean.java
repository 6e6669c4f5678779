/*
 * One row of the application record list. It holds an int id, the applicant name, date-time text,
 * a description and four int state fields, all public with getters and setters. Java starts the
 * int fields at 0 and the strings at null until they are set.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 法律帮助申请记录列表
 */
public class LawAssistRecordContentBean {
	public int id;
	public String appName;
	public String appDateTime;
	public String description;
	/**
	 * Int here, whereas LawAssistSubmitBean keeps flowstate and auditstate as Strings, so the two
	 * beans cannot be compared without conversion.
	 */
	public int flowstate;
	public int auditstate;
	public int revocationState;
	public int message;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppDateTime() {
		return appDateTime;
	}

	public void setAppDateTime(String appDateTime) {
		this.appDateTime = appDateTime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getFlowstate() {
		return flowstate;
	}

	public void setFlowstate(int flowstate) {
		this.flowstate = flowstate;
	}

	public int getAuditstate() {
		return auditstate;
	}

	public void setAuditstate(int auditstate) {
		this.auditstate = auditstate;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getRevocationState() {
		return revocationState;
	}

	public void setRevocationState(int revocationState) {
		this.revocationState = revocationState;
	}

	public int getMessage() {
		return message;
	}

	public void setMessage(int message) {
		this.message = message;
	}

	@Override
	public String toString() {
		// Lists all eight fields in declaration order.
		return "LawAssistRecordContentBean [id=" + id + ", appName=" + appName + ", appDateTime=" + appDateTime
				+ ", description=" + description + ", flowstate=" + flowstate + ", auditstate=" + auditstate
				+ ", revocationState=" + revocationState + ", message=" + message + "]";
	}

}
