/*
 * Handles a failed send-message request by calling onSendMessageException on the
 * SendMessageListener that UserSendMessage stored on the manager, then toasting the text from
 * errorMsg, where the record-query error listener uses getMessage instead.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class SendMessageErrorListener implements JsonRequests.ErrorListener {

    private final Context context;

    final OnlineContactManager manager;

    SendMessageErrorListener(OnlineContactManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onErrorResponse(RequestError requestError) {
        manager.sendChatMessageListener.onSendMessageException();

        ToastUtil.showTextToast(context, requestError.errorMsg(), Toast.LENGTH_SHORT);
    }
}
