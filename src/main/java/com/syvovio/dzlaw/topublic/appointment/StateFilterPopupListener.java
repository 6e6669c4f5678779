/*
 * Applies a choice from the state filter popup. The state label takes the chosen text and the
 * highlight color, while the time label is reset to the normal color.
 */
package com.syvovio.dzlaw.topublic.appointment;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.StringPopupWindow.NameIdItemClickListener;

/**
 * 预约状态过滤 listener
 */
class StateFilterPopupListener implements NameIdItemClickListener{
    final AppointmentRecordActivity activity;

    StateFilterPopupListener(AppointmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopuItemClick(String text, int index) {
        activity.mStateTv.setText(text);
        activity.mTimeTv.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item_normal));
        activity.mStateTv.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item));

        activity.refreshing = true;
        // The chosen index becomes the state request parameter. refreshing is set to true before
        // loadRecords runs.
        activity.requestParams.put("state",index);
        activity.loadRecords();
    }
}
