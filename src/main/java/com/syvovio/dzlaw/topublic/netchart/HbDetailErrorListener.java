/*
 * Handles a failed detail-list request. It calls the DetailListCallback's onException when one is
 * set, then shows the request error's text as a short toast.
 */
package com.syvovio.dzlaw.topublic.netchart;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

/**
 * 获取详情error监听
 */
class HbDetailErrorListener implements JsonRequests.ErrorListener {
    private final NetChartCallbacks.DetailListCallback callback;
    private final Context context;
    final HbAccountService owner;

    HbDetailErrorListener(HbAccountService owner, NetChartCallbacks.DetailListCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // The toast below is shown whether or not a callback exists, so the user always sees the
        // error text.
        if (callback != null) {
            callback.onException();
        }
        ToastUtil.showTextToast(context, error.errorMsg(), Toast.LENGTH_SHORT);
    }
}
