/*
 * Routes clicks on the appointment record screen by view id. The title's left button goes back,
 * and the state and time wrappers open filter popups.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
 * 预约记录单击事件
 */
class RecordActivityClickListener extends SingleClickListener {
    final AppointmentRecordActivity activity;

    RecordActivityClickListener(AppointmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {

        // Ids other than these three cases fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.title_left:
                activity.goBack();
                break;
            case R.id.state_pick_notice_wrap:
                // Each popup gets its items, the label's current text, and the listener that
                // applies the choice. The state popup passes 1 as the last argument, and the time
                // popup passes 0.
                activity.showFilterPopup(activity.stateFilterItems, activity.mStateTv.getText().toString(), activity.stateFilterListener, 1);
                break;
            case R.id.time_pick_notice_wrap:
                activity.showFilterPopup(activity.timeFilterItems, activity.mTimeTv.getText().toString(), activity.timeFilterListener, 0);
                break;
        }
    }

}
