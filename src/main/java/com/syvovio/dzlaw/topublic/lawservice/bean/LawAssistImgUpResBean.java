/*
 * Wraps one LawAssistImgUpBean as listData, carrying the three strings next to the success, msg
 * and errorCode fields from BaseResBean.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * 图片上传
 */
public class LawAssistImgUpResBean extends BaseResBean {
	public LawAssistImgUpBean listData;

	public LawAssistImgUpBean getListData() {
		return listData;
	}

	public void setListData(LawAssistImgUpBean listData) {
		this.listData = listData;
	}

	@Override
	public String toString() {
		return "LawAssistImgUpResBean [listData=" + listData + ", success=" + success + ", msg=" + msg
				+ ", errorCode=" + errorCode + "]";
	}
}
