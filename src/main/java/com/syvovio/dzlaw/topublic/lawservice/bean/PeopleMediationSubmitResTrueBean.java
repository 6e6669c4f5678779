/*
 * Holds one mediation application as stored: applicant, addresses, phone, online flag,
 * description, state and message codes, dispute details, the accepting institution and the nearest
 * one. It is Serializable so it can be passed in Intent extras, which requires each non-null
 * field's runtime type to be serializable too; OrgDetailBean is. It is also nested inside
 * PeopleMediationRecordDetailBean.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import java.io.Serializable;

/**
 * 人民调解申请记录实体类
 */
public class PeopleMediationSubmitResTrueBean implements Serializable {

	private int id;
	private String applyTime;
	private String appName;
	private String dwellAddr;
	private String disputeAddr;
	private String phone;
	/**
	 * Stored as text, not a boolean, so callers compare string values.
	 */
	private String isOnline;
	private String desc;
	/**
	 * Plain int codes with no range checks; state and message both default to 0 until set.
	 */
	private int state;
	private int message;
	private DisputeResBean dispute;
	/** 受理机构 */
	public OrgDetailBean institution;
	/** 最近的机构 */
	private OrgDetailBean distanceInstitution;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getDwellAddr() {
		return dwellAddr;
	}

	public void setDwellAddr(String dwellAddr) {
		this.dwellAddr = dwellAddr;
	}

	public String getDisputeAddr() {
		return disputeAddr;
	}

	public void setDisputeAddr(String disputeAddr) {
		this.disputeAddr = disputeAddr;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(String isOnline) {
		this.isOnline = isOnline;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getMessage() {
		return message;
	}

	public void setMessage(int message) {
		this.message = message;
	}

	public DisputeResBean getDispute() {
		return dispute;
	}

	public void setDispute(DisputeResBean dispute) {
		this.dispute = dispute;
	}

	public OrgDetailBean getInstitution() {
		return institution;
	}

	public void setInstitution(OrgDetailBean institution) {
		this.institution = institution;
	}

	public OrgDetailBean getDistanceInstitution() {
		return distanceInstitution;
	}

	public void setDistanceInstitution(OrgDetailBean distanceInstitution) {
		this.distanceInstitution = distanceInstitution;
	}
}
