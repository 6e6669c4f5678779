/*
 * Extracts the notice text from the JSON reply. The reply is logged and parsed into
 * GetNoticeResBean, and the content string of its GetNoticeBean is handed to onSuccess. A missing
 * bean, flag or data, or an empty content string, becomes onException. A flag other than "true"
 * becomes onFail with the server message.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.StringCallback;
import com.syvovio.dzlaw.topublic.lawservice.bean.GetNoticeBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.GetNoticeResBean;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class NoticeCheckResponseListener implements ResponseListener<JSONObject> {
    final LawAssistService owner;
    private final StringCallback callback;
    private final Context context;

    NoticeCheckResponseListener(LawAssistService owner, StringCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Logging happens before the callback check, so every reply is written to the debug log
        // even when nobody is listening.
        Logger.d("AssitDeterminCheck------" + response.toString());
        if (callback != null) {
            GetNoticeResBean noticeResBean = JsonParser.toBeanResult(context, response.toString(), GetNoticeResBean.class);
            if (noticeResBean != null && !TextUtils.isEmpty(noticeResBean.success) && noticeResBean.getListData() != null) {
                String success = noticeResBean.success;
                // The constant sits on the left of equals. The emptiness check above has already
                // ruled out a null flag.
                if ("true".equals(success)) {
                    GetNoticeBean getNoticeBean = noticeResBean.getListData();
                    // getContext here returns the notice body text as a String, not an Android
                    // Context.
                    String content = getNoticeBean.getContext();
                    // An empty content string counts as an exception, so onSuccess never receives
                    // "".
                    if (TextUtils.isEmpty(content)) {
                        callback.onException();
                    } else {
                        callback.onSuccess(content);
                    }
                } else {
                    callback.onFail(noticeResBean.msg);
                }
            } else {
                callback.onException();
            }
        }
    }
}
