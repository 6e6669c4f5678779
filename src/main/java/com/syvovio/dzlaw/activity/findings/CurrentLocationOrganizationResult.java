/*
 * Response carrying nearby organizations. getListData replaces a missing list with a new empty
 * ArrayList and keeps it, so callers can loop over it without a null check and later calls return
 * that same list.
 */
package com.syvovio.dzlaw.activity.findings;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CurrentLocationOrganizationResult extends BaseResBean implements Serializable {
	
	private static final long serialVersionUID = -8551483315622124860L;
	
	private List<CurrentLocationOrganizationBean> listData;
	
	public List<CurrentLocationOrganizationBean> getListData() {
		if (listData == null) {
			listData = new ArrayList<CurrentLocationOrganizationBean>();
		}
		return listData;
	}

	public void setListData(List<CurrentLocationOrganizationBean> listData) {
		this.listData = listData;
	}
}
