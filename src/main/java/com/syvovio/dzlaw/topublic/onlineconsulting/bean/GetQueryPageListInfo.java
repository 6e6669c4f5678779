/*
 * Response bean for the consultation-record query; unlike its sibling beans, listData holds one
 * GetQueryPageListRecordInfo object rather than a list.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;

/**
 * 获取咨询记录
 */
public class GetQueryPageListInfo extends BaseResBean implements Serializable{


	private static final long serialVersionUID = 8266492270620454203L;

	/**
	 * A single record-info object, not a collection, despite the field name.
	 */
	private GetQueryPageListRecordInfo listData;

	public GetQueryPageListRecordInfo getListData() {
		return listData;
	}

	public void setListData(GetQueryPageListRecordInfo listData) {
		this.listData = listData;
	}
	
	
}
