/*
 * Puts the name of the year item picked from a list dialog into the online submit activity's year
 * view, leaving other fields unchanged.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class OnlineYearSelectListener implements ItemClickCallback {
	final PeopleMediationOnlineSubmitActivity activity;

	OnlineYearSelectListener(PeopleMediationOnlineSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean item) {
		activity.yearView.setText(item.getName());
	}
}
