/*
 * Shows the name of the county picked from the list dialog in the online submit activity's county
 * view; the chosen item itself is not kept.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class OnlineCountySelectListener implements ItemClickCallback {
	final PeopleMediationOnlineSubmitActivity activity;

	OnlineCountySelectListener(PeopleMediationOnlineSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean position) {
		activity.countyView.setText(position.getName());
	}
}
