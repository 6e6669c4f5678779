/*
 * Response holding the city list on top of the fields from BaseResBean; getListData has no null
 * guard and returns null when no list was set.
 */
package com.syvovio.dzlaw.activity.findings;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;
import java.util.List;

public class CountryOrganizationResult extends BaseResBean implements Serializable {
	
	private static final long serialVersionUID = -2871859823042912565L;
	
	private List<CountryOrganizationBean> listData;

	public List<CountryOrganizationBean> getListData() {
		return listData;
	}

	public void setListData(List<CountryOrganizationBean> listData) {
		this.listData = listData;
	}
}
