/*
 * Adds a list of BlackInfoBean entries as listData to the success, msg and errorCode fields
 * inherited from BaseResBean. toString prints all four, and listData stays null until set.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.util.List;

/**
 * 黑工资基本信息查询响应Bean
 */
public class BlackInfoResBean extends BaseResBean {
	private List<BlackInfoBean> listData;
	
	public List<BlackInfoBean> getListData() {
		return listData;
	}
	
	public void setListData(List<BlackInfoBean> listData) {
		this.listData = listData;
	}
	
	@Override
	public String toString() {
		return "BlackInfoResBean [listData=" + listData + ", success=" + success + ", msg=" + msg + ", errorCode="
				+ errorCode + "]";
	}
	
}
