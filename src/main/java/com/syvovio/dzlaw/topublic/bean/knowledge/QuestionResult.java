/*
 * Response wrapper holding a public list of QuestionTitle entries; the no-argument constructor
 * leaves the list null until setListData is called.
 */
package com.syvovio.dzlaw.topublic.bean.knowledge;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.util.List;

/**
 * [知识问答试题模块]
 */

public class QuestionResult extends BaseResBean {

	public List<QuestionTitle> listData;

	public List<QuestionTitle> getListData() {
		return listData;
	}

	public void setListData(List<QuestionTitle> listData) {
		this.listData = listData;
	}

	public QuestionResult(List<QuestionTitle> listData) {
		this.listData = listData;
	}

	public QuestionResult() {
	}

	@Override
	public String toString() {
		// Only the list is printed; the inherited status fields are left out.
		return "QuestionResult [listData=" + listData + "]";
	}

}
