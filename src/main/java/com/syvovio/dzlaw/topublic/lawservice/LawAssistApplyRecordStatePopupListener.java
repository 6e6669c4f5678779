/*
 * Applies a chosen state filter on the apply-record list. It shows the picked text in statePickTv,
 * highlights that label while dimming timePickTv, and stores the item id under "state" in
 * queryParams. It then sets reloadRequested and calls loadRecords.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.StringPopupWindow;

/**
 * 筛选状态
 */

class LawAssistApplyRecordStatePopupListener implements StringPopupWindow.NameIdItemClickListener {
    final LawAssistApplyRecordActivity activity;

    LawAssistApplyRecordStatePopupListener(LawAssistApplyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopuItemClick(String text, int id) {
        activity.statePickTv.setText(text);
        activity.timePickTv.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item_normal));
        activity.statePickTv.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item));
        // Only the "state" key is written here; the "day" entry set by the day filter is not
        // reset, so both filters go out together.
        activity.queryParams.put("state", id);
        activity.reloadRequested = true;
        activity.loadRecords();
    }
}
