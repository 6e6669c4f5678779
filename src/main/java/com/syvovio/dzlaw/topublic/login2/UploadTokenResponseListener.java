/*
 * Decides the outcome of a push-token upload from the reply's success field alone, parsed as
 * BaseResBean. The reply is logged first, even when no callback is set.
 */
package com.syvovio.dzlaw.topublic.login2;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.BaseResBean;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class UploadTokenResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AccountManager manager;
    private final LoginCallbacks.UploadTokenCallback callback;
    private final Context context;

    UploadTokenResponseListener(AccountManager pManager, LoginCallbacks.UploadTokenCallback pCallback, Context ctx) {
        manager = pManager;
        callback = pCallback;
        context = ctx;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.d("uploadDeviceToken onResponse------"+response.toString());
        if (callback != null) {
            BaseResBean baseRes = JsonParser.toBeanResult(context, response.toString(), BaseResBean.class);
            // An empty or missing success string counts as an exception, not a failure. Only an
            // exact lowercase "true" gives onSuccess; for example, "false" and "TRUE" both give
            // onFailure.
            if (baseRes != null && !TextUtils.isEmpty(baseRes.getSuccess())) {
                if ("true".equals(baseRes.getSuccess())) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            } else {
                callback.onException();
            }
        }
    }

}
