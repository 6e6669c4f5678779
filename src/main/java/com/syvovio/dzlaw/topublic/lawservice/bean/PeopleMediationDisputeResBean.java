/*
 * Holds a list of DisputeResBean entries as listData next to success, msg and errorCode from
 * BaseResBean. The list is null until set, and the getter returns the field itself.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.util.List;

/**
 * 纠纷类别查询实体类
 */

public class PeopleMediationDisputeResBean extends BaseResBean {

	public List<DisputeResBean> listData;

	public List<DisputeResBean> getListData() {
		return listData;
	}

	public void setListData(List<DisputeResBean> listData) {
		this.listData = listData;
	}

	@Override
	public String toString() {
		return "PeopleMediationDisputeTypeBean [listData=" + listData + ", success=" + success + ", msg=" + msg
				+ ", errorCode=" + errorCode + "]";
	}

}
