/*
 * Routes clicks on the appointment record detail screen to the activity, including clicks on the
 * two buttons of its confirmation dialog.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class RecordDetailClickListener extends SingleClickListener {

    final AppointmentRecordDetailActivity activity;

    RecordDetailClickListener(AppointmentRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        switch (view.getId()){
            case R.id.negative_btn:
                activity.confirmDialog.dismiss();
                break;
            case R.id.positive_btn:
                // The dialog is dismissed before cancelAppointment runs. The negative button only
                // dismisses.
                activity.confirmDialog.dismiss();
                activity.cancelAppointment();
                break;
            case R.id.title_left:
                activity.finish();
                break;
            case R.id.delete_btn:
                // The delete button only calls showDeleteDialog; nothing is cancelled until
                // positive_btn is clicked.
                activity.showDeleteDialog();
                break;
        }
    }
}
