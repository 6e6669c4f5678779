/*
 * Handles a failed chat-record request by calling onGetOnlineContactRecordException on the
 * listener that queryOnlineContactRecord stored, then showing the error's message as a short
 * toast.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class RecordQueryErrorListener implements JsonRequests.ErrorListener {

    private final Context context;

    final OnlineContactManager manager;

    RecordQueryErrorListener(OnlineContactManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onErrorResponse(RequestError requestError) {
        // Reads the manager's current listener, so if another query started since, that newer
        // listener is told.
        manager.onlineContactRecordListener.onGetOnlineContactRecordException();
        ToastUtil.showTextToast(context, requestError.getMessage(), Toast.LENGTH_SHORT);
    }
}
