/*
 * Holds the record returned after submitting an application. It carries identity and contact
 * strings, institution and handler fields, three strings named as in LawAssistImgUpBean, and a
 * list of flow record strings. Every field is private behind a getter and setter pair, and
 * toString lists all of them in declaration order. Only id is numeric. flowstate and auditstate
 * are Strings, unlike the int fields of the same names in LawAssistRecordContentBean, so state
 * comparisons on this bean need parsing first.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import java.util.List;

/**
 * 法律帮助申请返回值
 */
public class LawAssistSubmitBean {
	/**
	 * Primitive, so it reads 0 until set, while every other field starts as null.
	 */
	private int id;
	private String serialNo;// 申请编号
	private String appName;// 申请人姓名
	private String operator;
	private String institutionYZ;// 司法所隶属
	private String institutionFW;// 服务队

	private String appDateTime;// 申请时间
	private String sex;
	private String birthDate;// 出生年月
	private String nation;
	private String sfzNo;

	private String livretAddr;
	private String homeAddr;// 住址

	private String phone;

	private String company;
	private String description;// 法律咨询（申请）事项
	private String remark;
	/**
	 * Kept as text, so a missing state is null rather than 0.
	 */
	private String flowstate;
	private String auditstate;

	/**
	 * These names match LawAssistImgUpBean, so values from that payload map across field by field.
	 */
	private String jjzkZL;
	private String hkbZL;
	private String sfzZL;

	private String handlerId;
	private String assigner;
	/**
	 * Plain strings, unlike the detail screen's flow record, which holds
	 * LawAssistRecordDetailProcessBean items with an int flow state.
	 */
	private List<String> flowRecord;
	private String trackProgress;
	private String fflowstate;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getInstitutionYZ() {
		return institutionYZ;
	}

	public void setInstitutionYZ(String institutionYZ) {
		this.institutionYZ = institutionYZ;
	}

	public String getInstitutionFW() {
		return institutionFW;
	}

	public void setInstitutionFW(String institutionFW) {
		this.institutionFW = institutionFW;
	}

	public String getAppDateTime() {
		return appDateTime;
	}

	public void setAppDateTime(String appDateTime) {
		this.appDateTime = appDateTime;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getSfzNo() {
		return sfzNo;
	}

	public void setSfzNo(String sfzNo) {
		this.sfzNo = sfzNo;
	}

	public String getLivretAddr() {
		return livretAddr;
	}

	public void setLivretAddr(String livretAddr) {
		this.livretAddr = livretAddr;
	}

	public String getHomeAddr() {
		return homeAddr;
	}

	public void setHomeAddr(String homeAddr) {
		this.homeAddr = homeAddr;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getFlowstate() {
		return flowstate;
	}

	public void setFlowstate(String flowstate) {
		this.flowstate = flowstate;
	}

	public String getAuditstate() {
		return auditstate;
	}

	public void setAuditstate(String auditstate) {
		this.auditstate = auditstate;
	}

	public String getJjzkZL() {
		return jjzkZL;
	}

	public void setJjzkZL(String jjzkZL) {
		this.jjzkZL = jjzkZL;
	}

	public String getHkbZL() {
		return hkbZL;
	}

	public void setHkbZL(String hkbZL) {
		this.hkbZL = hkbZL;
	}

	public String getSfzZL() {
		return sfzZL;
	}

	public void setSfzZL(String sfzZL) {
		this.sfzZL = sfzZL;
	}

	public String getHandlerId() {
		return handlerId;
	}

	public void setHandlerId(String handlerId) {
		this.handlerId = handlerId;
	}

	public String getAssigner() {
		return assigner;
	}

	public void setAssigner(String assigner) {
		this.assigner = assigner;
	}

	/**
	 * Returns the stored list itself, so changes made by a caller show up in this bean; the result
	 * is null until set.
	 */
	public List<String> getFlowRecord() {
		return flowRecord;
	}

	public void setFlowRecord(List<String> flowRecord) {
		this.flowRecord = flowRecord;
	}

	public String getTrackProgress() {
		return trackProgress;
	}

	public void setTrackProgress(String trackProgress) {
		this.trackProgress = trackProgress;
	}

	public String getFflowstate() {
		return fflowstate;
	}

	public void setFflowstate(String fflowstate) {
		this.fflowstate = fflowstate;
	}

	@Override
	public String toString() {
		// Null fields print as the text null, and flowRecord appears through the list's own
		// toString.
		return "LawAssistSubmitBean [id=" + id + ", serialNo=" + serialNo + ", appName=" + appName + ", operator="
				+ operator + ", institutionYZ=" + institutionYZ + ", institutionFW=" + institutionFW + ", appDateTime="
				+ appDateTime + ", sex=" + sex + ", birthDate=" + birthDate + ", nation=" + nation + ", sfzNo=" + sfzNo
				+ ", livretAddr=" + livretAddr + ", homeAddr=" + homeAddr + ", phone=" + phone + ", company=" + company
				+ ", description=" + description + ", remark=" + remark + ", flowstate=" + flowstate + ", auditstate="
				+ auditstate + ", jjzkZL=" + jjzkZL + ", hkbZL=" + hkbZL + ", sfzZL=" + sfzZL + ", handlerId="
				+ handlerId + ", assigner=" + assigner + ", flowRecord=" + flowRecord + ", trackProgress="
				+ trackProgress + ", fflowstate=" + fflowstate + "]";
	}

}
