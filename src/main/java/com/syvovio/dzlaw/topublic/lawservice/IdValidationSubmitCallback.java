/*
 * Handles the result of the validation submit request. Each outcome first dismisses the progress
 * dialog through disAsyncProgressDialog. On success it then launches LawAssistApplyRecordActivity;
 * on failure or exception it shows a long toast.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks;

class IdValidationSubmitCallback implements AssistRecordCallbacks.SimpleCallback {
    final IdValidationActivity activity;

    IdValidationSubmitCallback(IdValidationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.disAsyncProgressDialog();
        activity.launchActivity(null, -1, LawAssistApplyRecordActivity.class);
    }

    @Override
    public void onFail(String msg) {
        // A null or empty server message falls back to net_request_error, so the toast is never
        // blank.
        if (TextUtils.isEmpty(msg)) {
            msg = activity.getResources().getString(R.string.net_request_error);
        }
        activity.disAsyncProgressDialog();
        activity.showToast(msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
        // An exception carries no message, so the generic net_request_error text is always used
        // here.
        activity.showToast(activity.getResources().getString(R.string.net_request_error), Toast.LENGTH_LONG);
    }
}
