/*
 * Handles the outcome of the close-chat request started from the activity's confirm button. Every
 * outcome dismisses the progress dialog; only success changes activity state.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.widget.Toast;

class CloseTalkCallback implements CloseTalkListener {
    final OnlineContactActivity activity;

    CloseTalkCallback(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCloseTalkSuccess() {
        activity.disAsyncProgressDialog();
        // Setting isDestroyed stops ChatPollTask after its current sleep. isScanRecord lets
        // onResume re-run checkEvaluation while the record is not loaded.
        activity.isScanRecord = true;
        activity.isDestroyed = true;
        activity.checkEvaluation(true);
    }

    @Override
    public void onCloseTalkFail(String json) {
        activity.disAsyncProgressDialog();
        Toast.makeText(activity, json, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCloseTalkException() {
        activity.disAsyncProgressDialog();
    }
}
