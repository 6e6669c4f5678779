/*
 * Holds one step of a legal-aid record's processing history: flow and audit state codes, a remark,
 * who handled it and when, and the institutions involved when a case is passed on.
 * LawAssistRecordDetailBean keeps a list of these as its flowRecord. The state codes are plain
 * ints with no range checks, and the time is stored as text exactly as received.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 法律帮助申请处理流程记录
 */
public class LawAssistRecordDetailProcessBean {
	private int flowstate;
	private int auditState;
	private String remark;
	private String auditName;// 处理人
	private String auditTime;
	/**
	 * Filled only for a transfer step, together with toInstitutionName.
	 */
	private String institutionName;// 转办机构
	private String toInstitutionName;// 转办至机构

	public int getFlowstate() {
		return flowstate;
	}

	public void setFlowstate(int flowstate) {
		this.flowstate = flowstate;
	}

	public int getAuditState() {
		return auditState;
	}

	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getAuditName() {
		return auditName;
	}

	public void setAuditName(String auditName) {
		this.auditName = auditName;
	}

	public String getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(String auditTime) {
		this.auditTime = auditTime;
	}

	public String getInstitutionName() {
		return institutionName;
	}

	public void setInstitutionName(String institutionName) {
		this.institutionName = institutionName;
	}

	public String getToInstitutionName() {
		return toInstitutionName;
	}

	public void setToInstitutionName(String toInstitutionName) {
		this.toInstitutionName = toInstitutionName;
	}

	@Override
	public String toString() {
		// Leaves out both institution names, so a transfer step prints like any other step.
		return "LawAssistRecordDetailProcessBean [flowstate=" + flowstate + ", auditState=" + auditState + ", remark="
				+ remark + ", auditName=" + auditName + ", auditTime=" + auditTime + "]";
	}
}
