/*
 * Applies a chosen day filter on the apply-record list. It shows the picked text in timePickTv,
 * highlights that label while dimming statePickTv, and stores the item id under "day" in
 * queryParams. It then sets reloadRequested and calls loadRecords.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.StringPopupWindow;

/**
 * 筛选天数
 */

class LawAssistApplyRecordDayPopupListener implements StringPopupWindow.NameIdItemClickListener {
    final LawAssistApplyRecordActivity activity;

    LawAssistApplyRecordDayPopupListener(LawAssistApplyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopuItemClick(String text, int id) {
        activity.timePickTv.setText(text);
        activity.timePickTv.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item));
        activity.statePickTv.setTextColor(activity.getResources().getColor(R.color.popwindow_current_item_normal));
        activity.queryParams.put("day", id);
        // The flag is set before loadRecords, so it is already up when the response arrives.
        // LawAssistApplyRecordLoadCallback clears it on failure, on exception, or on a success
        // that carries records.
        activity.reloadRequested = true;
        activity.loadRecords();
    }
}
