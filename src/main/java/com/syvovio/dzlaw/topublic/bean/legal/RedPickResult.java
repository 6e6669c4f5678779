/*
 * Response wrapper whose payload is a single RedPickInfo record, paired with the inherited status
 * fields; no toString override is declared here.
 */
package com.syvovio.dzlaw.topublic.bean.legal;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * [领取抢法律红包]
 */

public class RedPickResult extends BaseResBean {

	public RedPickInfo listData;

	public RedPickInfo getListData() {
		return listData;
	}

	public void setListData(RedPickInfo listData) {
		this.listData = listData;
	}

	public RedPickResult(RedPickInfo listData) {
		this.listData = listData;
	}

	public RedPickResult() {
	}


}
