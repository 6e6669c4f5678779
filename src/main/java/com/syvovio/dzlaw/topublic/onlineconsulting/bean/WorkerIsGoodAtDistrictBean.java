/*
 * Serializable wrapper for one specialty area name, used as the list element of a staff member's
 * profile.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import java.io.Serializable;

/**
 * 工作人员擅长的领域
 */
public class WorkerIsGoodAtDistrictBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private String sortName; //领域名称

	public String getSortName() {
		return sortName;
	}

	public void setSortName(String sortName) {
		this.sortName = sortName;
	}
}
