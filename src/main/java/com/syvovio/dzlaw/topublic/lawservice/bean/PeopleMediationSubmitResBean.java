/*
 * Wraps one PeopleMediationSubmitResTrueBean as listData with success, msg and errorCode from
 * BaseResBean. toString is declared ahead of the accessors and prints those four values.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * 人民调解申请结果实体类
 */

public class PeopleMediationSubmitResBean extends BaseResBean {

	public PeopleMediationSubmitResTrueBean listData;

	@Override
	public String toString() {
		return "PeopleMediationSubmitResBean [listData=" + listData + ", success=" + success + ", msg=" + msg
				+ ", errorCode=" + errorCode + "]";
	}

	public PeopleMediationSubmitResTrueBean getListData() {
		return listData;
	}

	public void setListData(PeopleMediationSubmitResTrueBean listData) {
		this.listData = listData;
	}
}
