/*
 * Handles the reply to the close-chat request that OnlineContactManager.userCloseChat sends,
 * parsing it into OnlineContactEmptyResponse and reporting through the manager's
 * closeTalkListener, which userCloseChat sets just before sending.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.content.Context;

import org.json.JSONObject;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

class CloseChatResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    private final Context context;

    final OnlineContactManager manager;

    CloseChatResponseListener(OnlineContactManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.phd("获取到的用户结束聊天  服务器数据=: " + response);
        OnlineContactEmptyResponse mCloseTalk = JsonParser.toBeanResult(this.context, response.toString(), OnlineContactEmptyResponse.class);
        // Unlike the other reply listeners, this compares with equals, so only the exact lowercase
        // "true" counts; a null parse or any other value reports the fixed failure text.
        if (null != mCloseTalk && mCloseTalk.getSuccess().equals("true")) {
            manager.closeTalkListener.onCloseTalkSuccess();
        } else {
            manager.closeTalkListener.onCloseTalkFail("结束会话失败");
        }
    }
}
