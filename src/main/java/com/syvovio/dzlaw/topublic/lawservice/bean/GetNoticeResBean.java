/*
 * Holds a single GetNoticeBean as listData beside the success, msg and errorCode fields from
 * BaseResBean. The field is public, so it can be set directly or through the setter.
 */
package com.syvovio.dzlaw.topublic.lawservice.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * 查看留言返回值
 */
public class GetNoticeResBean extends BaseResBean {

	public GetNoticeBean listData;

	public GetNoticeBean getListData() {
		return listData;
	}

	public void setListData(GetNoticeBean listData) {
		this.listData = listData;
	}

	@Override
	public String toString() {
		return "GetNoticeResBean [listData=" + listData + ", success=" + success + ", msg=" + msg + ", errorCode="
				+ errorCode + "]";
	}

}
