package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

/**
 * 子类咨询分类
 */
public class GetConsultingSonBean {
	private String id; //分类ID
	private String sortName; //分类名称

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSortName() {
		return sortName;
	}

	public void setSortName(String sortName) {
		this.sortName = sortName;
	}
}
