/*
 * Response bean holding one MyInfo object as listData beside the inherited BaseResBean fields.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

public class MyInfoResult extends BaseResBean {

	private MyInfo listData;

	public MyInfo getListData() {
		return listData;
	}

	public void setListData(MyInfo listData) {
		this.listData = listData;
	}

}
