/*
 * Parses the chat-record reply into a ChatRecordListResult, stores it on the manager on success
 * and notifies the listener that queryOnlineContactRecord set.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.content.Context;

import org.json.JSONObject;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

class RecordQueryResponseListener implements JsonRequests.ResponseListener<JSONObject> {
    private final Context context;
    final OnlineContactManager manager;

    RecordQueryResponseListener(OnlineContactManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A null response or a null parse result produces no callback at all, leaving the listener
        // without an answer.
        if (response != null) {
            Logger.phd("获取到的聊天记录服务器数据=: " + response);
            ChatRecordListResult mOnlineContactInfo = JsonParser.toBeanResult(this.context, response.toString(), ChatRecordListResult.class);
            if (mOnlineContactInfo != null) {
                // The success string is compared ignoring case, so "TRUE" also counts; any other
                // value passes the server message to onGetOnlineContactRecordFail and leaves the
                // stored result unchanged.
                if (mOnlineContactInfo.getSuccess().equalsIgnoreCase("true")) {
                    manager.setmOnlineContactInfo(mOnlineContactInfo);
                    manager.onlineContactRecordListener.onGetOnlineContactRecordSuccess();
                } else {
                    manager.onlineContactRecordListener.onGetOnlineContactRecordFail(mOnlineContactInfo.getMsg());
                }
            }
        }
    }
}
