/*
 * Reads the reply to the find-password request as a UserResult and passes the server's message to
 * PasswordCallback.
 */
package com.syvovio.dzlaw.topublic.login2;

import android.content.Context;

import com.syvovio.dzlaw.topublic.login.bean.UserResult;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

//============================================================================================
// 找回密码回调

class FindPasswordResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AccountManager manager;
    private final LoginCallbacks.PasswordCallback callback;
    private final Context context;

    FindPasswordResponseListener(AccountManager pManager, LoginCallbacks.PasswordCallback pCallback, Context ctx) {
        manager = pManager;
        callback = pCallback;
        context = ctx;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            Logger.d("Mira findPassword:"+response.toString());
            // Only the success and msg fields of the parsed UserResult are read here.
            UserResult result = JsonParser.toBeanResult(context, response.toString(), UserResult.class);
            if (result != null) {
                // The comparison ignores case, so "True" or "TRUE" also count as success. Either
                // way the server's msg is passed on, and only a reply that cannot be parsed
                // reaches onException.
                if (result.success.equalsIgnoreCase("true")) {
                    callback.onResult(result.msg);
                } else {
                    callback.onFailure(result.msg);
                }
            } else {
                callback.onException();
            }
        }
    }

}
