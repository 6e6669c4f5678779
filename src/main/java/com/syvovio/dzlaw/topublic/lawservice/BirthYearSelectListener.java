/*
 * Writes the name of the item picked in a list dialog into the edit activity's birth-year text
 * view; the item's other data is discarded.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class BirthYearSelectListener implements ItemClickCallback {
	final PeopleMediationInforEditActivity activity;

	BirthYearSelectListener(PeopleMediationInforEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean item) {
		activity.birthYearTv.setText(item.getName());
	}
}
