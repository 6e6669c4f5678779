/*
 * Applies a state choice from the mediation record filter popup. It shows the chosen name in
 * stateTv, highlights it, and resets timeTv and typeTv to the normal color. It stores the item's
 * position under "state" in params, then sets refreshing and reloads through loadRecords.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.StringPopupWindow;

class PeopleMediationStateFilterListener implements StringPopupWindow.NameIdItemClickListener {
    final PeopleMediationRecordActivity activity;

    PeopleMediationStateFilterListener(PeopleMediationRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopuItemClick(String name, int position) {
        activity.stateTv.setText(name);
        activity.timeTv.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item_normal));
        activity.typeTv.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item_normal));
        activity.stateTv.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item));
        activity.params.put("state", position);
        // The flag is set before loadRecords, so it is already up when the response arrives.
        // PeopleMediationRecordLoadCallback clears it on failure, on exception, or on a success
        // that carries records.
        activity.refreshing = true;
        activity.loadRecords();
    }
}
