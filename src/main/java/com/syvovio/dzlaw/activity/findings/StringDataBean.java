/*
 * Response whose listData holds a single string rather than a list, alongside the fields inherited
 * from BaseResBean.
 */
package com.syvovio.dzlaw.activity.findings;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;

public class StringDataBean extends BaseResBean implements Serializable{
	
	private static final long serialVersionUID = -8885464984330095970L;
	
	private String listData;

	public String getListData() {
		return listData;
	}

	public void setListData(String listData) {
		this.listData = listData;
	}
}
