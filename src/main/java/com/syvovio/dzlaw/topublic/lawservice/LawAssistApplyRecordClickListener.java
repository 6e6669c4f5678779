/*
 * Routes clicks on the apply-record list screen, which arrive through SingleClickListener's
 * onSingleClick, by view id. The title's left button calls goBack. Each filter wrap calls
 * showFilterPopup with its options, the label currently shown, its listener, and index 0 for day
 * or 1 for state. Any other id is ignored.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class LawAssistApplyRecordClickListener extends SingleClickListener {
    final LawAssistApplyRecordActivity activity;

    LawAssistApplyRecordClickListener(LawAssistApplyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                activity.goBack();
                break;
            case R.id.time_pick_notice_wrap:
                activity.showFilterPopup(activity.dayOptions, activity.timePickTv.getText().toString(), activity.dayPickListener, 0);
                break;
            case R.id.state_pick_notice_wrap:
                activity.showFilterPopup(activity.stateOptions, activity.statePickTv.getText().toString(), activity.statePickListener, 1);
                break;
            default:
                break;
        }
    }
}
