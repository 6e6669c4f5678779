/*
 * Handles a failed request reported through a ChartNameCallback. It calls onException when a
 * callback is set, then shows the request error's text as a short toast.
 */
package com.syvovio.dzlaw.topublic.netchart;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

/**
 * 红包提现 error监听
 */
class HbMoneyOutErrorListener implements JsonRequests.ErrorListener {
    private final NetChartCallbacks.ChartNameCallback callback;
    private final Context context;
    final HbAccountService owner;

    HbMoneyOutErrorListener(HbAccountService owner, NetChartCallbacks.ChartNameCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onErrorResponse(RequestError error) {

        // The callback is notified first, and the toast still appears when the callback is null.
        if (callback != null) {
            callback.onException();
        }
        ToastUtil.showTextToast(context, error.errorMsg(), Toast.LENGTH_SHORT);
    }
}
