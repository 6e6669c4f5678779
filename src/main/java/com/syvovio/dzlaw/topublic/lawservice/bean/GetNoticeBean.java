/*
 * Carries a single text property, which its field comment calls HTML, for the notice content;
 * toString embeds the whole content, so printed output grows with the notice.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 业务须知（声明与承诺）内容
 */
public class GetNoticeBean {
	private String context;// 须知HTML内容

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	@Override
	public String toString() {
		return "GetNoticeBean [context=" + context + "]";
	}
}
