/*
 * Carries a single OrgDetailBean as listData, rather than a list, alongside the success, msg and
 * errorCode fields inherited from BaseResBean.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * 通过地区ID查询处于该地区的具有受理权限的人民调解委员会及联系人信息结果
 */

public class PeopleMediationQueryOrgResBean extends BaseResBean {

	public OrgDetailBean listData;

	public OrgDetailBean getListData() {
		return listData;
	}

	public void setListData(OrgDetailBean listData) {
		this.listData = listData;
	}

	@Override
	public String toString() {
		return "PeopleMediationQueryOrgResBean [listData=" + listData + ", success=" + success + ", msg=" + msg
				+ ", errorCode=" + errorCode + "]";
	}

}
