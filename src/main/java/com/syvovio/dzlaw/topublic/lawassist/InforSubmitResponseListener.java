/*
 * Interprets the JSON reply of an info submission by parsing it into LawAssistSubmitResBean. Only
 * the bean's success flag and message are read; nothing else the bean carries is passed to the
 * caller.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.SimpleCallback;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistSubmitResBean;

import org.json.JSONObject;

class InforSubmitResponseListener implements ResponseListener<JSONObject> {
    final LawAssistService owner;
    private final SimpleCallback callback;
    private final Context context;

    InforSubmitResponseListener(LawAssistService owner, SimpleCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            LawAssistSubmitResBean resBean = JsonParser.toBeanResult(context, response.toString(), LawAssistSubmitResBean.class);
            // A null bean or a missing or empty success string counts as an exception, not a
            // failure, so onFail is reached only when the server sent some flag other than "true".
            if (resBean != null && !TextUtils.isEmpty(resBean.success)) {
                String success = resBean.success;
                // This is an exact, case-sensitive match, so a flag of "TRUE" goes to onFail.
                if (success.equals("true")) {
                    callback.onSuccess();
                } else {
                    callback.onFail(resBean.msg);
                }
            } else {
                callback.onException();
            }
        }
    }
}
