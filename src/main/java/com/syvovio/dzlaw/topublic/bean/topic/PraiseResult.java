/*
 * Response wrapper carrying one CommentInfo payload; the no-argument constructor leaves it null
 * until setListData is called.
 */
package com.syvovio.dzlaw.topublic.bean.topic;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * [请求赞]
 */

public class PraiseResult extends BaseResBean {

	public CommentInfo listData;

	public CommentInfo getListData() {
		return listData;
	}

	public void setListData(CommentInfo listData) {
		this.listData = listData;
	}

	public PraiseResult(CommentInfo listData) {
		this.listData = listData;
	}

	public PraiseResult() {
	}

}
