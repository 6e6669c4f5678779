/*
 * Maps the JSON reply of an info-modify request onto SimpleCallback. The reply is re-serialised
 * and parsed into BaseResBean. A flag equal to "true" yields onSuccess, any other non-empty flag
 * yields onFail with the server message, and an unparseable reply or an empty flag yields
 * onException.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.BaseResBean;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.SimpleCallback;

import org.json.JSONObject;

class InforModifyResponseListener implements ResponseListener<JSONObject> {
    final LawAssistService owner;
    private final SimpleCallback callback;
    private final Context context;

    InforModifyResponseListener(LawAssistService owner, SimpleCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            // The JSONObject is turned back into text because JsonParser takes a string; the
            // Context is passed through to it.
            BaseResBean baseBean = JsonParser.toBeanResult(context, response.toString(), BaseResBean.class);
            if (baseBean != null && !TextUtils.isEmpty(baseBean.success)) {
                String success = baseBean.success;
                // The comparison is exact and case-sensitive, so a flag of "True" or "1" is
                // reported through onFail.
                if (success.equals("true")) {
                    callback.onSuccess();
                } else {
                    callback.onFail(baseBean.msg);
                }
            } else {
                callback.onException();
            }
        }
    }
}
