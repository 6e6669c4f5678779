/*
 * Reacts to a choice in the available-date dialog built by OrgDateLoadCallback, and reaches the
 * detail activity through that callback's activity field. A valid pick becomes the activity's
 * selected date and is shown in its date label. A rejected pick shows a toast that the day is
 * fully booked.
 */
package com.syvovio.dzlaw.topublic.appointment;

import com.syvovio.dzlaw.topublic.appointment.bean.OrgDateItemBean;
import com.syvovio.dzlaw.topublic.customadapter.RecyclerviewDialogAdapter.DateSelectListener;
import com.syvovio.dzlaw.topublic.utils.Logger;

/**
 * 预约日期选择
 */
class OrgDateItemClickListener implements DateSelectListener {
    final OrgDateLoadCallback loadCallback;

    OrgDateItemClickListener(OrgDateLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onItemClick(int position, OrgDateItemBean item) {
        Logger.d("RecyclerviewDialog------onItemClick " + position +"/" +item.toString());
        loadCallback.activity.selectedDateItem = item;
        // The month and day values are joined with no separator, and 日 is appended to the result.
        loadCallback.activity.dateTv.setText(String.valueOf(loadCallback.activity.selectedDateItem.getMonth()) + loadCallback.activity.selectedDateItem.getDay() + "日");
    }

    @Override
    public void onSelectFail(OrgDateItemBean item) {
        // A rejected pick leaves selectedDateItem and the label unchanged, so the earlier choice
        // stays in effect.
        loadCallback.activity.showToast("预约已满，请重新选择" , 1);
    }
}
