/*
 * Response bean that carries the child consultation categories as a list of GetConsultingSonBean
 * alongside the common BaseResBean fields.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取子类咨询
 */
public class GetConsultingSonInfo extends BaseResBean implements Serializable{


	private static final long serialVersionUID = -7627809124020489505L;

	/**
	 * Null until setListData runs; callers get the stored list reference itself.
	 */
	private List<GetConsultingSonBean> listData;

	public List<GetConsultingSonBean> getListData() {
		return listData;
	}

	public void setListData(List<GetConsultingSonBean> listData) {
		this.listData = listData;
	}
	
	
}
