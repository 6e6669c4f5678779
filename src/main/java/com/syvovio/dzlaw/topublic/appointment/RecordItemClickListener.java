/*
 * Opens the detail screen for a tapped appointment record. The record is serialized into the
 * extras under the key selected.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.content.Intent;
import android.os.Bundle;

import com.syvovio.dzlaw.topublic.appointment.bean.AppointmentRecordBean;
import com.syvovio.dzlaw.topublic.customadapter.RecordAdapter.RecordClickListener;

class RecordItemClickListener implements RecordClickListener {

    final AppointmentRecordActivity activity;

    RecordItemClickListener(AppointmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(int position, int layoutId, AppointmentRecordBean item) {
        Intent intent = new Intent(activity, AppointmentRecordDetailActivity.class);

        Bundle bundle = new Bundle();
        // The record is stamped with the list screen's appointType before it is serialized, so the
        // detail screen receives the type together with the record.
        item.setApptype(activity.appointType);
        bundle.putSerializable("selected", item);
        intent.putExtras(bundle);

        activity.launchActivity(intent, -1, null);
    }
}
