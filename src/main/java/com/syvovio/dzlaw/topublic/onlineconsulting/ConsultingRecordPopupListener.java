/*
 * Handles a pick in the consulting-record state popup: it shows the picked option's name, turns
 * the popup index into a state code on the activity, then resets paging and reloads the records
 * with that filter.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup.PopupItemClickListener;

class ConsultingRecordPopupListener implements PopupItemClickListener {
    final ConsultingRecordActivity activity;

    ConsultingRecordPopupListener(ConsultingRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopuItemClick(int which) {
        String name = ((BaseBean) this.activity.stateOptions.get(which)).getName();
        this.activity.stateText.setText(name);
        // Index 1 maps to state 0, index 2 to 1, index 3 to 2, and any other index (including 0)
        // to -1.
        if (which == 3) {
            this.activity.state = 2;
        } else if (which == 1) {
            this.activity.state = 0;
        } else if (which == 2) {
            this.activity.state = 1;
        } else {
            this.activity.state = -1;
        }
        // Paging is reset before the reload, so the list is fetched again from the reset page
        // under the new state.
        this.activity.resetPage();
        this.activity.loadRecords();
    }
}
