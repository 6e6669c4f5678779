/*
 * Handles a failed request whose results go to a ThirdDataCallback. It calls onException when a
 * callback is set, then shows the request error's text as a short toast.
 */
package com.syvovio.dzlaw.topublic.netchart;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

/**
 * 红包账户返回的error监听
 */
class HbAccountErrorListener implements JsonRequests.ErrorListener {
    private final NetChartCallbacks.ThirdDataCallback callback;
    private final Context context;
    final HbAccountService owner;

    HbAccountErrorListener(HbAccountService owner, NetChartCallbacks.ThirdDataCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // The callback is notified first, and the toast is shown even when there is no callback.
        if (callback != null) {
            callback.onException();
        }
        ToastUtil.showTextToast(context, error.errorMsg(), Toast.LENGTH_SHORT);
    }
}
