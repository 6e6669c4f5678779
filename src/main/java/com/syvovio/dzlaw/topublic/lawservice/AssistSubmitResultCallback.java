/*
 * Handles the server's reply to a new assistance application sent from AssistInfoSubmitCallback,
 * reaching the activity through that parent. Every outcome closes the progress dialog. Success
 * opens LawAssistApplyRecordActivity, while a failure or an exception shows a toast.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks;

class AssistSubmitResultCallback implements AssistRecordCallbacks.SimpleCallback {
    final AssistInfoSubmitCallback parent;

    AssistSubmitResultCallback(AssistInfoSubmitCallback parentCallback) {
        this.parent = parentCallback;
    }

    @Override
    public void onSuccess() {
        this.parent.activity.disAsyncProgressDialog();
        this.parent.activity.launchActivity(null, -1, LawAssistApplyRecordActivity.class);
    }

    @Override
    public void onFail(String failinfor) {
        // A null or empty server message falls back to the network-error text, so the toast is
        // never blank.
        if (TextUtils.isEmpty(failinfor)) {
            failinfor = this.parent.activity.getResources().getString(R.string.net_request_error);
        }
        this.parent.activity.disAsyncProgressDialog();
        this.parent.activity.showToast(failinfor, 1);
    }

    @Override
    public void onException() {
        this.parent.activity.disAsyncProgressDialog();
        this.parent.activity.showToast(this.parent.activity.getResources().getString(R.string.net_request_error), 1);
    }
}
