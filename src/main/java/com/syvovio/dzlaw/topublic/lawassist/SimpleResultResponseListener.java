/*
 * Generic reply handler for MediationService requests that return only a status. The JSON reply is
 * parsed into BaseResBean and mapped to onSuccess, to onFail with the server message, or to
 * onException.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.BaseResBean;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks.SimpleCallback;

import org.json.JSONObject;

class SimpleResultResponseListener implements ResponseListener<JSONObject> {
    final MediationService owner;
    private final SimpleCallback callback;
    private final Context context;

    SimpleResultResponseListener(MediationService owner, SimpleCallback simpleCallback, Context context) {
        this.owner = owner;
        this.callback = simpleCallback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Nothing is parsed when no callback was given, since the result would have no consumer.
        if (null != callback) {
            // 返回正常
            if (response != null) {
                BaseResBean baseResBean = JsonParser.toBeanResult(context, response.toString(), BaseResBean.class);
                if (baseResBean != null) {
                    String success = baseResBean.success;
                    // 返回正常
                    if ("true".equals(success)) {
                        callback.onSuccess();
                    } else {
                        callback.onFail(baseResBean.msg);
                    }
                } else {
                    callback.onException();
                }
            } else {
                callback.onException();
            }
        }
    }
}
