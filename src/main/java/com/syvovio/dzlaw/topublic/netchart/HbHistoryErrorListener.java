/*
 * Handles a failed history-list request. It calls the HistoryCallback's onException when one is
 * set, then shows the request error's text as a short toast.
 */
package com.syvovio.dzlaw.topublic.netchart;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

/**
 * 获取用户提现历史列表的error监听
 */
class HbHistoryErrorListener implements JsonRequests.ErrorListener {
    private final NetChartCallbacks.HistoryCallback callback;
    private final Context context;
    final HbAccountService owner;

    HbHistoryErrorListener(HbAccountService owner, NetChartCallbacks.HistoryCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // The callback runs before the toast, and the toast appears even when no callback was
        // supplied.
        if (callback != null) {
            callback.onException();
        }
        ToastUtil.showTextToast(context, error.errorMsg(), Toast.LENGTH_SHORT);
    }
}
