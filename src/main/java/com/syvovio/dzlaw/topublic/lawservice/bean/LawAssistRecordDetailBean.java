/*
 * Extends the applicant bean with the server-side state of one legal-aid record: submit time, flow
 * and revocation state, assigned team and handler, summary, and the list of processing steps. None
 * of these added fields is written by the inherited writeToParcel, and the inherited CREATOR
 * rebuilds the parent type, so a detail object sent through a Parcel comes back as a
 * LawAssistInforSubmitBean without them.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import java.util.List;

/**
 * 法律帮助申请记录详情（申请人信息和证明材料见 LawAssistInforSubmitBean）
 */
public class LawAssistRecordDetailBean extends LawAssistInforSubmitBean {
	private String appDateTime;// 申请时间
	private int flowstate;// 流程状态
	private int revocationState;// 撤销状态 0未撤销 1撤销中 2已撤销
	/**
	 * Kept apart from the inherited birthTime; nothing here copies one into the other.
	 */
	private String birthDate;// 出生年月
	private NameIdBean institutionFW;// 服务队
	private HandlerId handlerId;// 承办人
	private String summary;// 办理小结
	/**
	 * Stays null until set, so callers must check before iterating.
	 */
	private List<LawAssistRecordDetailProcessBean> flowRecord;// 处理流程

	public String getAppDateTime() {
		return appDateTime;
	}

	public void setAppDateTime(String appDateTime) {
		this.appDateTime = appDateTime;
	}

	public int getFlowstate() {
		return flowstate;
	}

	public void setFlowstate(int flowstate) {
		this.flowstate = flowstate;
	}

	public int getRevocationState() {
		return revocationState;
	}

	public void setRevocationState(int revocationState) {
		this.revocationState = revocationState;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public NameIdBean getInstitutionFW() {
		return institutionFW;
	}

	public void setInstitutionFW(NameIdBean institutionFW) {
		this.institutionFW = institutionFW;
	}

	public HandlerId getHandlerId() {
		return handlerId;
	}

	public void setHandlerId(HandlerId handlerId) {
		this.handlerId = handlerId;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public List<LawAssistRecordDetailProcessBean> getFlowRecord() {
		return flowRecord;
	}

	public void setFlowRecord(List<LawAssistRecordDetailProcessBean> flowRecord) {
		this.flowRecord = flowRecord;
	}

	@Override
	public String toString() {
		// Reads appName and sfzNo through the inherited getters because those fields are private
		// to the parent; team, handler and summary are left out.
		return "LawAssistRecordDetailBean [appName=" + getAppName() + ", appDateTime=" + appDateTime + ", flowstate="
				+ flowstate + ", revocationState=" + revocationState + ", sfzNo=" + getSfzNo() + ", flowRecord=" + flowRecord
				+ "]";
	}
}
