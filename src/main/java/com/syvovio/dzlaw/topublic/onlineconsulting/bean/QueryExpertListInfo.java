/*
 * Response bean that adds one expert-detail payload to what BaseResBean carries, read and written
 * through a plain getter and setter.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;

/**
 * 查询专家列表
 */
public class QueryExpertListInfo extends BaseResBean implements Serializable{

	private static final long serialVersionUID = -6205160071574027383L;

	/**
	 * Holds a single QueryExpertDetailBean rather than a collection; stays null until setListData
	 * assigns it.
	 */
	private QueryExpertDetailBean listData;

	public QueryExpertDetailBean getListData() {
		return listData;
	}

	public void setListData(QueryExpertDetailBean listData) {
		this.listData = listData;
	}

	
}
