/*
 * Wraps one PeopleMediationRecordDetailBean as listData with success, msg and errorCode inherited
 * from BaseResBean. The field is public, so it can be read directly or through the getter.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * 人民调解记录
 */

public class PeopleMediationRecordDetailResBean extends BaseResBean {

	public PeopleMediationRecordDetailBean listData;

	public PeopleMediationRecordDetailBean getListData() {
		return listData;
	}

	public void setListData(PeopleMediationRecordDetailBean listData) {
		this.listData = listData;
	}

	@Override
	public String toString() {
		return "PeopleMediationRecordDetailResBean [listData=" + listData + ", success=" + success + ", msg=" + msg
				+ ", errorCode=" + errorCode + "]";
	}
}
