/*
 * Response wrapper whose payload is one LegalModules, itself holding the LegalLabel list, so the
 * labels sit two levels below the top response.
 */
package com.syvovio.dzlaw.topublic.bean.legal;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * [法治宣传首页请求]
 */

public class LegalResult extends BaseResBean {

	public LegalModules listData;

	public LegalModules getListData() {
		return listData;
	}

	public void setListData(LegalModules listData) {
		this.listData = listData;
	}

	public LegalResult(LegalModules listData) {
		this.listData = listData;
	}

	public LegalResult() {
	}

	

}
