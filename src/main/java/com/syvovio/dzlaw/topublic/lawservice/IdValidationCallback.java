/*
 * Handles the reply to a request made from IdValidationActivity. Success closes the progress
 * dialog and opens LawAssistApplyRecordActivity. A failure shows the server message, or the
 * network-error text when that message is empty, and an exception shows the network-error text.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks;

class IdValidationCallback implements AssistRecordCallbacks.SimpleCallback {
    final IdValidationActivity activity;

    IdValidationCallback(IdValidationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        this.activity.disAsyncProgressDialog();
        this.activity.launchActivity(null, -1, LawAssistApplyRecordActivity.class);
    }

    @Override
    public void onFail(String failinfor) {
        this.activity.disAsyncProgressDialog();
        // A null or empty message is replaced, so the user always sees some text.
        if (TextUtils.isEmpty(failinfor)) {
            failinfor = this.activity.getResources().getString(R.string.net_request_error);
        }
        this.activity.showToast(failinfor, 1);
    }

    @Override
    public void onException() {
        this.activity.disAsyncProgressDialog();
        this.activity.showToast(this.activity.getResources().getString(R.string.net_request_error), 1);
    }
}
