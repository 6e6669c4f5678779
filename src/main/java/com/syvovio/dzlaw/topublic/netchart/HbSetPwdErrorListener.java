/*
 * Handles a failed password-setting request. It calls the ContentCallback's onException when one
 * is set, then shows the request error's text as a short toast.
 */
package com.syvovio.dzlaw.topublic.netchart;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

/**
 * 设置密码error监听
 */
class HbSetPwdErrorListener implements JsonRequests.ErrorListener {
    private final NetChartCallbacks.ContentCallback callback;
    private final Context context;
    final HbAccountService owner;

    HbSetPwdErrorListener(HbAccountService owner, NetChartCallbacks.ContentCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // The callback runs first, and the toast is shown even without a callback.
        if (callback != null) {
            callback.onException();
        }
        ToastUtil.showTextToast(context, error.errorMsg(), Toast.LENGTH_SHORT);
    }
}
