/*
 * Handles the result of cancelling an appointment from the record detail screen. Each outcome
 * dismisses the progress dialog, and only success closes the detail activity after a confirmation
 * toast.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.appointment.request.AppointmentListeners.ActionListener;

/**
 * 取消预约
 */
class CancelAppointmentCallback implements ActionListener {
    final AppointmentRecordDetailActivity activity;

    CancelAppointmentCallback(AppointmentRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.disAsyncProgressDialog();
        activity.showToast("撤销成功" , 1);
        // On failure or exception the detail screen stays open.
        activity.finish();
    }

    @Override
    public void onFail(String resultMessage) {
        activity.disAsyncProgressDialog();
        // Server text is shown when present; null or empty text falls back to the generic network
        // error.
        String message = TextUtils.isEmpty(resultMessage)? activity.getResources().getString(R.string.net_request_error): resultMessage;

        activity.showToast(message, 1);
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
        String message = activity.getResources().getString(R.string.net_request_error);
        activity.showToast(message, 1);
    }
}
