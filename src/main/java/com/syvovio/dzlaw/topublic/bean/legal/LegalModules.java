/*
 * Response wrapper holding a public list of LegalLabel entries; LegalResult in turn carries one
 * LegalModules as its payload, so this bean can appear nested inside another response.
 */
package com.syvovio.dzlaw.topublic.bean.legal;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.util.List;

/**
 * [法治宣传首页模块]
 */

public class LegalModules extends BaseResBean {

	public List<LegalLabel> listData;

	public List<LegalLabel> getListData() {
		return listData;
	}

	public void setListData(List<LegalLabel> listData) {
		this.listData = listData;
	}

	public LegalModules(List<LegalLabel> listData) {
		this.listData = listData;
	}

	public LegalModules() {
	}

	@Override
	public String toString() {
		return "LegalModules [listData=" + listData + "]";
	}


}
