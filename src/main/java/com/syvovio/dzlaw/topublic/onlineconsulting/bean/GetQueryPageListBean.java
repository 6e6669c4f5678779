/*
 * One consultation record as parsed from a paged list reply, with plain accessors and no logic.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

/**
 * 咨询记录
 */
public class GetQueryPageListBean {
	/**
	 * A long, so ids beyond the int range are kept whole.
	 */
	private long id; //咨询ID
	private String title; //咨询标题
	private String content; //咨询内容
	private String appTime; //提问时间
	private String sortName; //咨询分类名称
	private long answerer; //回答者
	/**
	 * A fresh instance has 0 here and in state, which by these codes reads as a category
	 * consultation awaiting reply.
	 */
	private int type; // 0:分类咨询 1:专家咨询
	/**
	 * Codes run from waiting through replied to finished; the setter does not check the range.
	 */
	private int state; // 0:待回复 1:已回复 2:咨询完毕
	/**
	 * Only 1 has a stated meaning; other values carry none in this class.
	 */
	private int outTime; // 1:工作人员可能不在手机旁

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getAppTime() {
		return appTime;
	}

	public void setAppTime(String appTime) {
		this.appTime = appTime;
	}

	public String getSortName() {
		return sortName;
	}

	public void setSortName(String sortName) {
		this.sortName = sortName;
	}

	public long getAnswerer() {
		return answerer;
	}

	public void setAnswerer(long answerer) {
		this.answerer = answerer;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getOutTime() {
		return outTime;
	}

	public void setOutTime(int outTime) {
		this.outTime = outTime;
	}
}
