/*
 * Parses the reply to UserSendMessage into OnlineContactInfo and routes the outcome to the
 * manager's SendMessageListener.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.content.Context;

import org.json.JSONObject;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

class SendMessageResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    private final Context context;
    final OnlineContactManager manager;


    SendMessageResponseListener(OnlineContactManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.phd("获取到的发送的信息  服务器数据=: " + response);
        OnlineContactInfo mSendMessageInfo = JsonParser.toBeanResult(this.context, response.toString(), OnlineContactInfo.class);
        // The bean is stored before the success check, so a failed send also replaces
        // sendMessageInfo; a null parse stores nothing and calls no listener.
        if (null != mSendMessageInfo) {
            manager.setmSendMessageInfo(mSendMessageInfo);
            // Success is matched ignoring case; otherwise the server message goes to
            // onSendMessageFail.
            if (mSendMessageInfo.getSuccess().equalsIgnoreCase("true")) {
                manager.sendChatMessageListener.onSendMessageSuccess();
            } else {
                manager.sendChatMessageListener.onSendMessageFail(mSendMessageInfo.getMsg());
            }
        }
    }
}
