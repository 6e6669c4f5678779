/*
 * Handles the replies to both verification-code requests in AccountManager, getVcodebyJson and
 * getVcodebyJsonHb. It parses the reply as UserResult and passes the server's msg to onResult or
 * onFailure.
 */
package com.syvovio.dzlaw.topublic.login2;

import android.content.Context;

import com.syvovio.dzlaw.topublic.login.bean.UserResult;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

//============================================================================================
//	向服务器请求获取验证码异步回调
//============================================================================================

class VcodeResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AccountManager manager;
    private final LoginCallbacks.VcodeCallback callback;
    private final Context context;

    VcodeResponseListener(AccountManager pManager, LoginCallbacks.VcodeCallback pCallback, Context ctx) {
        manager = pManager;
        callback = pCallback;
        context = ctx;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            Logger.d("Mira getCode:"+response.toString());
            UserResult result = JsonParser.toBeanResult(context, response.toString(), UserResult.class);
            if (result != null) {
                // Unlike login and register, no message text is accepted as success here; only a
                // success value of "true", in any case, counts.
                if (result.success.equalsIgnoreCase("true") ) {
                    callback.onResult(result.msg);
                } else {
                    callback.onFailure(result.msg);
                }
            } else {
                // Reached only when JsonParser returned null, meaning the reply could not be
                // parsed into UserResult.
                callback.onException();
            }
        }
    }

}
