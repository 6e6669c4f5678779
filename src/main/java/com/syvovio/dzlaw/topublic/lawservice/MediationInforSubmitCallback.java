/*
 * Handles the reply to submitting the mediation information form, and every outcome first closes
 * the progress dialog. On success the server's info string is passed as the "listData" extra to
 * either the online or the offline submit screen, chosen by the boolean flag. A failure shows the
 * server's reason, or the network-error text when the reason is empty. An exception always shows
 * the network-error text.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks.BoolMessageCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class MediationInforSubmitCallback implements BoolMessageCallback {
    final PeopleMediationInforEditActivity activity;

    MediationInforSubmitCallback(PeopleMediationInforEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean isOnineSubmit, String info) {
        activity.disAsyncProgressDialog();
        // Navigation is skipped when the activity was destroyed while the request was running, so
        // no screen is started from a finished activity.
        if (!activity.destroyed) {
            if (isOnineSubmit) {
                Intent intent = new Intent(activity, PeopleMediationOnlineSubmitActivity.class);
                intent.putExtra("listData", info);
                activity.launchActivity(intent, -1, null);
            } else {
                Intent intent = new Intent(activity, PeopleMediationOfflineSubmitActivity.class);
                intent.putExtra("listData", info);
                activity.launchActivity(intent, -1, null);
            }
        }
    }

    @Override
    public void onFail(String failReason) {
        activity.disAsyncProgressDialog();
        if (TextUtils.isEmpty(failReason)) {
            // A null or empty reason falls back to the network-error string, so the toast is never
            // blank.
            failReason = activity.getResources().getString(R.string.net_request_error);
        }
        activity.showToast(failReason, 1);
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
        // No reason arrives with an exception, so the generic network-error text is the only
        // message.
        ToastUtil.showTextToast(
                activity,
                activity.getResources().getString(
                        R.string.net_request_error), 1);
    }
}
