/*
 * Applies a choice from the time filter popup. The time label takes the chosen text and the
 * highlight color, while the state label returns to the normal color.
 */
package com.syvovio.dzlaw.topublic.appointment;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.StringPopupWindow.NameIdItemClickListener;

class TimeFilterPopupListener implements NameIdItemClickListener{

    final AppointmentRecordActivity activity;

    TimeFilterPopupListener(AppointmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopuItemClick(String text, int index) {
        activity.mTimeTv.setText(text);
        activity.mTimeTv.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item));
        activity.mStateTv.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item_normal));

        activity.refreshing = true;
        // The index goes into requestParams under resTimeQuery, and refreshing is raised before
        // loadRecords starts. The state parameter set by the other filter is not touched here.
        activity.requestParams.put("resTimeQuery",index);
        activity.loadRecords();
    }
}
