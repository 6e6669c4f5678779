package com.syvovio.dzlaw.topublic.lawservice.bean;

import java.util.List;

/**
 * 法律帮助申请记录详情
 */
public class LawAssistRecordDetailBean {
	private String appName;// 申请人姓名
	private String appDateTime;// 申请时间
	private String description;// 法律咨询（申请）事项
	private int flowstate;// 流程状态
	private int revocationState;// 撤销状态 0未撤销 1撤销中 2已撤销
	private String sex;
	private String birthDate;// 出生年月
	private String nation;
	private String sfzNo;
	private String livretAddr;// 户籍
	private String homeAddr;// 住址
	private String phone;
	private String company;
	private Long cityId;// 市
	private Long countryId;// 区县
	private String jjzkZL;// 经济状况证明
	private String hkbZL;// 户口簿
	private String sfzZL;// 身份证
	private NameIdBean institutionFW;// 服务队
	private HandlerId handlerId;// 承办人
	private String summary;// 办理小结
	private List<LawAssistRecordDetailProcessBean> flowRecord;// 处理流程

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

	public int getRevocationState() {
		return revocationState;
	}

	public void setRevocationState(int revocationState) {
		this.revocationState = revocationState;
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

	public Long getCityId() {
		return cityId;
	}

	public void setCityId(Long cityId) {
		this.cityId = cityId;
	}

	public Long getCountryId() {
		return countryId;
	}

	public void setCountryId(Long countryId) {
		this.countryId = countryId;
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
		return "LawAssistRecordDetailBean [appName=" + appName + ", appDateTime=" + appDateTime + ", flowstate="
				+ flowstate + ", revocationState=" + revocationState + ", sfzNo=" + sfzNo + ", flowRecord=" + flowRecord
				+ "]";
	}
}
