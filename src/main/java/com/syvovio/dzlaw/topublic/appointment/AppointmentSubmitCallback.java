/*
 * Handles the outcome of an appointment submission from the organization detail screen. Every path
 * first dismisses the activity's progress dialog. Success opens the appointment record list, and
 * failure or exception shows a toast instead.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.content.Intent;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.appointment.request.AppointmentListeners.ActionListener;
import com.syvovio.dzlaw.topublic.utils.Logger;

/**
 * 提交预约
 */
class AppointmentSubmitCallback implements ActionListener {

    final AppointmentOrgDetailActivity activity;

    AppointmentSubmitCallback(AppointmentOrgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {

        activity.disAsyncProgressDialog();
        Intent intent = new Intent(activity, AppointmentRecordActivity.class);
        // Passes the selected organization's type to the record screen. selectedOrg is
        // dereferenced here, so it must be non-null when the request completes.
        intent.putExtra("type", activity.selectedOrg.getType());
        activity.launchActivity(intent, -1, null);

        Logger.d("SubmitAppointment------success");
    }

    @Override
    public void onFail(String resultMessage) {
        activity.disAsyncProgressDialog();
        // An empty or null server message falls back to the generic network error string.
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
