/*
 * Reads the registration reply as a UserResult and reports onSuccess, onFailure with the server's
 * message, or onException when the reply cannot be parsed. No user is stored, so registering does
 * not sign anyone in.
 */
package com.syvovio.dzlaw.topublic.login2;

import android.content.Context;

import com.syvovio.dzlaw.topublic.login.bean.UserResult;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;

import org.json.JSONObject;

//============================================================================================
//注册回调
//============================================================================================

class RegisterResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AccountManager manager;
    private final LoginCallbacks.RegisterCallback callback;
    private final Context context;

    RegisterResponseListener(AccountManager pManager, LoginCallbacks.RegisterCallback pCallback, Context ctx) {
        manager = pManager;
        callback = pCallback;
        context = ctx;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            UserResult result = JsonParser.toBeanResult(context, response.toString(), UserResult.class);
            if (result != null) {
                // Registration succeeds when success is "true" ignoring case, or when msg is
                // exactly the literal registration-success text even if success says otherwise.
                if (result.success.equalsIgnoreCase("true") || result.msg.equals("注册成功")) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(result.msg);
                }
            } else {
                callback.onException();
            }
        }
    }

}
