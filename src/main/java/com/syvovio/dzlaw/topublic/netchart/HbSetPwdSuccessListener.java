/*
 * Parses the password-setting reply as a plain BaseResBean, since only its status fields are used,
 * and reports to the ContentCallback. When the flag is "true" in any case, the errorCode field
 * goes to onResult; otherwise the server's msg, or a fixed message on a failed parse, goes to
 * onFailure.
 */
package com.syvovio.dzlaw.topublic.netchart;

import android.content.Context;

import com.syvovio.dzlaw.topublic.json.BaseResBean;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;

import org.json.JSONObject;

/**
 * 设置密码成功监听
 */
class HbSetPwdSuccessListener implements JsonRequests.ResponseListener<JSONObject> {
    private final NetChartCallbacks.ContentCallback callback;
    private final Context context;
    final HbAccountService owner;

    HbSetPwdSuccessListener(HbAccountService owner, NetChartCallbacks.ContentCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {

            BaseResBean mServerData = JsonParser.toBeanResult(context, response.toString(), BaseResBean.class);

            if (mServerData != null) {
                if (mServerData.success.equalsIgnoreCase("true")) {
                    // On success the caller receives errorCode rather than a list.
                    callback.onResult(mServerData.errorCode);

                } else {
                    callback.onFailure(mServerData.msg);
                }

            } else {
                // A parse failure goes through onFailure, not onException.
                callback.onFailure("获取数据失败");

            }
        }
    }
}
