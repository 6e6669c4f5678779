/*
 * Response wrapper whose payload is one CommentData object, held in a public field that the
 * getter, setter and constructor all share.
 */
package com.syvovio.dzlaw.topublic.bean.topic;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * [提交评论请求]
 */

public class CommentResult extends BaseResBean {

	public CommentData listData;

	public CommentData getListData() {
		return listData;
	}

	public void setListData(CommentData listData) {
		this.listData = listData;
	}

	public CommentResult(CommentData listData) {
		this.listData = listData;
	}

	public CommentResult() {
	}

}
