/*
 * Reacts to a pick in the dispute-type filter popup of the mediation record list. It shows the
 * chosen name, highlights the type filter and dims the time and state filters. It then puts the
 * picked position under "disputeId" and reloads the records behind a progress dialog.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.StringPopupWindow.NameIdItemClickListener;

class DisputeFilterPopupListener implements NameIdItemClickListener {
	final PeopleMediationRecordActivity activity;

	DisputeFilterPopupListener(PeopleMediationRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPopuItemClick(String itemName, int position) {
		activity.typeTv.setText(itemName);
		activity.timeTv.setTextColor(activity.getResources().getColor(
				R.color.popwindow_current_item_normal));
		activity.typeTv.setTextColor(activity.getResources().getColor(
				R.color.popwindow_current_item));
		activity.stateTv.setTextColor(activity.getResources().getColor(
				R.color.popwindow_current_item_normal));
		// The popup index itself, widened to long, is what goes into params. For example, position
		// 2 becomes 2L, and no lookup of a record id happens here.
		activity.params.put("disputeId",
				(long) position);
		// The refreshing flag is raised before the reload starts and before loadRecords runs.
		activity.refreshing = true;
		activity.showAsyncProgressDialog("加载中，请稍后...", false);
		activity.loadRecords();
	}
}
