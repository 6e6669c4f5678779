/*
 * Holds two institutions returned when an application cannot be completed online: the responsible
 * one and the nearest one. Neither field is checked, and either may stay null until set.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 人民调解申请结果（需到现场申请）实体类
 */
public class PeopleMediationSubmitResFalseBean {
	/** 主管机构 */
	private OrgDetailBean majorInstitution;
	/** 最近的机构 */
	private OrgDetailBean distanceInstitution;

	public OrgDetailBean getMajorInstitution() {
		return majorInstitution;
	}

	public void setMajorInstitution(OrgDetailBean majorInstitution) {
		this.majorInstitution = majorInstitution;
	}

	public OrgDetailBean getDistanceInstitution() {
		return distanceInstitution;
	}

	public void setDistanceInstitution(OrgDetailBean distanceInstitution) {
		this.distanceInstitution = distanceInstitution;
	}
}
