/*
 * Handles the server's reply to a logout request. It first ends the local session and push
 * delivery, then parses the reply and reports the outcome to an optional callback.
 */
package com.syvovio.dzlaw.topublic.login2;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.syvovio.dzlaw.topublic.login.bean.UserResult;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

//============================================================================================
// 退出登录回调
//============================================================================================

class LogoutResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AccountManager manager;
    private final Context context;
    private final LoginCallbacks.LoginCallback callback;

    LogoutResponseListener(AccountManager pManager, Context ctx, LoginCallbacks.LoginCallback pCallback) {
        manager = pManager;
        callback = pCallback;
        context = ctx;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.d("Mira response:"+response.toString());
        // Runs before the reply's success flag is read and whatever its value, so even a failure
        // reply leaves the user logged out locally.
        manager.setmUserInfo(null);
        JPushInterface.stopPush(context);

        // With no callback the reply is not parsed at all.
        if (callback != null) {
            UserResult result = JsonParser.toBeanResult(context, response.toString(), UserResult.class);
            if (result != null) {
                // Case-insensitive text compare, so "True" counts as success; null or any other
                // value goes to onFailure with the server message.
                if ("true".equalsIgnoreCase(result.success)) {
                    callback.onSuccess(result.listData);
                } else {
                    callback.onFailure(result.msg);
                }
            } else {
                callback.onException();
            }
        }
    }

}
