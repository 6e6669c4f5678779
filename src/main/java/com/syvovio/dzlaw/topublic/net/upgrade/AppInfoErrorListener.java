/*
 * Handles a failed version-check request by showing the error's text as a short toast and then
 * calling the caller's onException.
 */
package com.syvovio.dzlaw.topublic.net.upgrade;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class AppInfoErrorListener implements JsonRequests.ErrorListener {

    final AppUpdateService owner;

    private final Context context;
    private final UpgradeCallbacks.UpgradeListener callback;

    AppInfoErrorListener(AppUpdateService owner, Context context, UpgradeCallbacks.UpgradeListener callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;

    }

    @Override
    public void onErrorResponse(RequestError error) {

        // The toast uses the context that getAppInfo received, and errorMsg() supplies the text
        // shown to the user.
        ToastUtil.showTextToast(context, error.errorMsg(), Toast.LENGTH_SHORT);
        callback.onException();
    }
}
