/*
 * Handles the reply to the blacklist lookup: it logs the reply, parses it into BlackInfoResBean
 * and forwards the list to BlackInfoCallback. When the callback is null, nothing is parsed or
 * reported.
 */
package com.syvovio.dzlaw.topublic.login2;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.lawservice.bean.BlackInfoResBean;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class BlackInfoResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AccountManager manager;
    private final LoginCallbacks.BlackInfoCallback callback;
    private final Context context;

    BlackInfoResponseListener(AccountManager pManager, LoginCallbacks.BlackInfoCallback pCallback, Context ctx) {
        manager = pManager;
        callback = pCallback;
        context = ctx;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.d("BlackInfoCheck------"+response.toString());
        if (callback != null) {
            BlackInfoResBean resbean = JsonParser.toBeanResult(context, response.toString(), BlackInfoResBean.class);
            // A reply counts as well-formed only with a non-null bean, a non-empty success string
            // and non-null listData; anything else goes to onException. Example: success "false"
            // with a list gives onFailure, while success "false" with no list gives onException.
            if (resbean != null && !TextUtils.isEmpty(resbean.getSuccess()) && resbean.getListData() != null) {
                // Exact, case-sensitive match, so "TRUE" goes to onFailure.
                if ("true".equals(resbean.getSuccess())) {
                    callback.onSuccess(resbean.getListData());
                } else {
                    callback.onFailure();
                }
            } else {
                callback.onException();
            }
        }
    }

}
