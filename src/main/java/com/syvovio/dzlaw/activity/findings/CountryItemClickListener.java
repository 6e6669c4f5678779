/*
 * Handles a pick in the city popup: takes the picked entry from the activity's cityList, shows its
 * name in cityText, highlights the city label and dims the type label, stores its id in cityId,
 * then reruns the organization query with the current typeId and coordinates.
 */
package com.syvovio.dzlaw.activity.findings;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class CountryItemClickListener implements BaseBeanPopup.PopupItemClickListener {
	final OrganizationAllListActivity activity;
	CountryItemClickListener(OrganizationAllListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onPopuItemClick(int positon) {
		String text = activity.cityList.get(positon).getName();
		activity.cityText.setText(text);
		activity.cityText.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item));
		activity.typeText.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item_normal));
		activity.cityId = activity.cityList.get(positon).getId();
		activity.getQueryOrganizationLis(activity.typeId, "", activity.cityId, activity.currentLatitude, activity.currentLongitude);
	}
}
