/*
 * Response bean that carries the parent consultation categories as a list of
 * GetConsultingParentBean on top of the common BaseResBean fields.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取父类咨询
 */
public class GetConsultingParentInfo extends BaseResBean implements Serializable{


	private static final long serialVersionUID = 7546002347423003661L;

	/**
	 * Null until setListData is called; the getter hands back the same list reference it was
	 * given.
	 */
	private List<GetConsultingParentBean> listData;

	public List<GetConsultingParentBean> getListData() {
		return listData;
	}

	public void setListData(List<GetConsultingParentBean> listData) {
		this.listData = listData;
	}
	
	
}
