/*
 * Response wrapper whose payload is one NewsData page; toString shows only that payload and leaves
 * out the inherited status fields.
 */
package com.syvovio.dzlaw.topublic.bean.legal;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * [法治宣传首页新闻列表请求结果]
 */

public class NewResult extends BaseResBean {

	public NewsData listData;

	public NewsData getListData() {
		return listData;
	}

	public void setListData(NewsData listData) {
		this.listData = listData;
	}

	public NewResult(NewsData listData) {
		this.listData = listData;
	}

	public NewResult() {
	}

	@Override
	public String toString() {
		return "NewResult [listData=" + listData + "]";
	}

}
