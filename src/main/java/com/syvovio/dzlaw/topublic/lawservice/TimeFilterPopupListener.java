/*
 * Applies a choice from the time filter popup on the record list. It shows the chosen name,
 * highlights the time filter and dims the other two, puts the popup position under "day", and
 * reloads the records.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.StringPopupWindow.NameIdItemClickListener;

class TimeFilterPopupListener implements NameIdItemClickListener {
	final PeopleMediationRecordActivity activity;

	TimeFilterPopupListener(PeopleMediationRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPopuItemClick(String itemName, int position) {
		activity.timeTv.setText(itemName);
		activity.timeTv.setTextColor(activity.getResources().getColor(
				R.color.popwindow_current_item));
		activity.typeTv.setTextColor(activity.getResources().getColor(
				R.color.popwindow_current_item_normal));
		activity.stateTv.setTextColor(activity.getResources().getColor(
				R.color.popwindow_current_item_normal));
		// The position is stored as an int here, whereas the dispute filter stores a long. Unlike
		// that filter, no progress dialog is shown before the reload.
		activity.params.put("day", position);
		activity.refreshing = true;
		activity.loadRecords();
	}
}
