/*
 * Wraps one LawAssistRecordDetailBean as listData beside success, msg and errorCode from
 * BaseResBean. LawAssistRecordDetailCallback receives that same detail bean type in onSuccess.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * 法律帮助申请记录详情
 */
public class LawAssistRecordDetailResBean extends BaseResBean {
	public LawAssistRecordDetailBean listData;

	public LawAssistRecordDetailBean getListData() {
		return listData;
	}

	public void setListData(LawAssistRecordDetailBean listData) {
		this.listData = listData;
	}

	@Override
	public String toString() {
		return "LawAssistRecordDetailResBean [listData=" + listData + ", success=" + success + ", msg=" + msg
				+ ", errorCode=" + errorCode + "]";
	}
}
