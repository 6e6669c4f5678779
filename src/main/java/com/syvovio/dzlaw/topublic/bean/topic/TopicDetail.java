/*
 * Response wrapper carrying one TopicListInfo as its payload, whereas TopicResult carries a whole
 * TopicList; neither declares its own toString.
 */
package com.syvovio.dzlaw.topublic.bean.topic;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * [专题详情]
 */

public class TopicDetail extends BaseResBean {

	public TopicListInfo listData;

	public TopicListInfo getListData() {
		return listData;
	}

	public void setListData(TopicListInfo listData) {
		this.listData = listData;
	}

	public TopicDetail(TopicListInfo listData) {
		this.listData = listData;
	}

	public TopicDetail() {
	}

}
