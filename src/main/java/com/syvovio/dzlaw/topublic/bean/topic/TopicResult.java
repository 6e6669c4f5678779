/*
 * Response wrapper carrying one TopicList as its payload in a public field, readable directly or
 * through getListData.
 */
package com.syvovio.dzlaw.topublic.bean.topic;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * [话题返回]
 */

public class TopicResult extends BaseResBean {

	public TopicList listData;

	public TopicList getListData() {
		return listData;
	}

	public void setListData(TopicList listData) {
		this.listData = listData;
	}

	public TopicResult(TopicList listData) {
		this.listData = listData;
	}

	public TopicResult() {
	}

}
