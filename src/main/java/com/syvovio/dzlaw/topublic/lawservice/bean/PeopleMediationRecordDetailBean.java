/*
 * Joins a mediation application record with the dispute summary, the requested items and the
 * respondent's name and phone. Unlike the nested PeopleMediationSubmitResTrueBean, this class is
 * not Serializable, so the whole detail cannot be put into Intent extras as it stands; only its
 * nested record can.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 人民调解记录详情
 */
public class PeopleMediationRecordDetailBean {
	/** 调解申请 */
	private PeopleMediationSubmitResTrueBean conciliation_app;
	/** 纠纷简要情况 */
	private String content;
	/** 申请事项 */
	private String items;
	/** 被申请人 */
	private String name;
	/** 被申请人电话 */
	private String phone;

	public PeopleMediationSubmitResTrueBean getConciliation_app() {
		return conciliation_app;
	}

	public void setConciliation_app(PeopleMediationSubmitResTrueBean conciliation_app) {
		this.conciliation_app = conciliation_app;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getItems() {
		return items;
	}

	public void setItems(String items) {
		this.items = items;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
