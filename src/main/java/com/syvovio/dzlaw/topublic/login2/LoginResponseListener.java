/*
 * Completes a login. It parses the reply into UserResult and, on success, copies the returned user
 * fields into a new UserInfo, records the login timestamp in UserSession and stores the user in
 * AccountManager before telling the callback. Because the user is stored before onSuccess, isLogin
 * already returns true inside the callback.
 */
package com.syvovio.dzlaw.topublic.login2;

import android.content.Context;

import com.syvovio.dzlaw.topublic.login.bean.UserInfo;
import com.syvovio.dzlaw.topublic.login.bean.UserResult;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.UserSession;

import org.json.JSONObject;

//============================================================================================
// Response listeners
//============================================================================================

class LoginResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AccountManager manager;
    private final LoginCallbacks.LoginCallback callback;
    private final Context context;

    LoginResponseListener(AccountManager pManager, LoginCallbacks.LoginCallback pCallback, Context ctx) {
        manager = pManager;
        callback = pCallback;
        context = ctx;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            UserResult result = JsonParser.toBeanResult(context, response.toString(), UserResult.class);
            if (result != null) {
                // The login is accepted if success is "true" in any case, or if msg equals the
                // literal login-success text. So a reply with success "false" but that message
                // still logs the user in.
                if (result.success.equalsIgnoreCase("true") || result.msg.equals("登录成功")) {
                    // A fresh UserInfo is built field by field instead of storing listData itself,
                    // so any field not copied here is missing from the stored user.
                    UserInfo user = new UserInfo();
                    user.setId(result.listData.getId());
                    user.setToken(result.listData.getToken());
                    user.setPhone(result.listData.getPhone());
                    user.setNickName(result.listData.getNickName());
                    user.setIsBlack(result.listData.getIsBlack());
                    user.setIcon(result.listData.getIcon());
                    user.setSex(result.listData.getSex());
                    user.setIsBlack(result.listData.getIsBlack());
                    user.setTimestamp(result.listData.getTimestamp());
                    // UserSession gets the same timestamp, which logOut later resets to 0.
                    UserSession.getInstance().setLoginTime(result.listData.getTimestamp());
                    manager.setUserInfo(user);
                    // The callback receives listData, which is a different object from the stored
                    // user.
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
