/*
 * Writes the name of the item picked in a list dialog into the edit activity's birth-month text
 * view, keeping nothing else from the item.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class BirthMonthSelectListener implements ItemClickCallback {
	final PeopleMediationInforEditActivity activity;

	BirthMonthSelectListener(PeopleMediationInforEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean item) {
		activity.birthMonthTv.setText(item.getName());
	}
}
