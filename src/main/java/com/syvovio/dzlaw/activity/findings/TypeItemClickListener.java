/*
 * Handles a pick in the type popup the same way the city handler does: it shows the picked name,
 * highlights the type label and dims the city label, stores the id in typeId, then reruns the
 * query with the current cityId and coordinates. Picking entry 0 sends an empty typeId.
 */
package com.syvovio.dzlaw.activity.findings;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

class TypeItemClickListener implements BaseBeanPopup.PopupItemClickListener {
	final OrganizationAllListActivity activity;
	TypeItemClickListener(OrganizationAllListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onPopuItemClick(int positon) {
		String text = activity.organizationTypes.get(positon).getName();
		activity.typeText.setText(text);
		activity.typeText.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item));
		activity.cityText.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item_normal));
		activity.typeId = activity.organizationTypes.get(positon).getId();
		activity.getQueryOrganizationLis(activity.typeId, "", activity.cityId, activity.currentLatitude, activity.currentLongitude);
	}
}
