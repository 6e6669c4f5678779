/*
 * Wraps one LawAssistSubmitBean as listData with the success, msg and errorCode fields from
 * BaseResBean, and toString prints the four.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * 提交申请结果
 */
public class LawAssistSubmitResBean extends BaseResBean {
	public LawAssistSubmitBean listData;

	public LawAssistSubmitBean getListData() {
		return listData;
	}

	public void setListData(LawAssistSubmitBean listData) {
		this.listData = listData;
	}

	@Override
	public String toString() {
		return "LawAssistInforSubmitResBean [listData=" + listData + ", success=" + success + ", msg=" + msg
				+ ", errorCode=" + errorCode + "]";
	}
}
