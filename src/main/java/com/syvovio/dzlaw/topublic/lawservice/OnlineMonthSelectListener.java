/*
 * Puts the name of the month item picked from a list dialog into the online submit activity's
 * month view; nothing else changes.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class OnlineMonthSelectListener implements ItemClickCallback {
	final PeopleMediationOnlineSubmitActivity activity;

	OnlineMonthSelectListener(PeopleMediationOnlineSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean item) {
		activity.monthView.setText(item.getName());
	}
}
