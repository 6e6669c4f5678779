/*
 * Wraps one LawAssistRecordBean as listData together with the success, msg and errorCode fields
 * from BaseResBean, and prints all four in toString.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * 法律帮助申请记录列表
 */
public class LawAssistRecordResBean extends BaseResBean {
	public LawAssistRecordBean listData;

	public LawAssistRecordBean getListData() {
		return listData;
	}

	public void setListData(LawAssistRecordBean listData) {
		this.listData = listData;
	}

	@Override
	public String toString() {
		return "LawAssistRecordResBean [listData=" + listData + ", success=" + success + ", msg=" + msg
				+ ", errorCode=" + errorCode + "]";
	}
}
