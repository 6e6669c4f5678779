/*
 * Records a city chosen in the online submit activity as its parentRegion and shows the city's
 * name.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class OnlineCitySelectListener implements ItemClickCallback {
	final PeopleMediationOnlineSubmitActivity activity;

	OnlineCitySelectListener(PeopleMediationOnlineSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean position) {
		activity.parentRegion = position;
		activity.cityView.setText(position.getName());
		// The county text is emptied because a county chosen earlier may not belong to the new
		// city.
		activity.countyView.setText("");
	}
}
