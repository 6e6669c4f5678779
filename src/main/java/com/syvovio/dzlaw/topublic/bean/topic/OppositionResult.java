/*
 * Response wrapper returning one CommentInfo as its payload; PraiseResult has the identical shape,
 * so code can tell the two apart only by type.
 */
package com.syvovio.dzlaw.topublic.bean.topic;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * [反对评论请求]
 */

public class OppositionResult extends BaseResBean {

	public CommentInfo listData;

	public CommentInfo getListData() {
		return listData;
	}

	public void setListData(CommentInfo listData) {
		this.listData = listData;
	}

	public OppositionResult() {
	}

	public OppositionResult(CommentInfo listData) {
		this.listData = listData;
	}

}
