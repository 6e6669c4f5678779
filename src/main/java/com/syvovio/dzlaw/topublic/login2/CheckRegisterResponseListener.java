/*
 * Turns the registration-check reply into a yes or no answer. The envelope is parsed into
 * ResultBean, then its listData text is parsed a second time into NameIdBean, and whether that
 * second parse yields an object decides the answer.
 */
package com.syvovio.dzlaw.topublic.login2;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.json.ResultBean;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

//============================================================================================
// 检查是否已经注册回调
//============================================================================================

class CheckRegisterResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AccountManager manager;
    private final LoginCallbacks.CheckRegisterCallback callback;
    private final Context context;

    CheckRegisterResponseListener(AccountManager pManager, LoginCallbacks.CheckRegisterCallback pCallback, Context ctx) {
        manager = pManager;
        callback = pCallback;
        context = ctx;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.d("checkRegister onResponse------"+response.toString());
        if (callback != null) {
            ResultBean resultBean = JsonParser.toJavaBeanResult(context, response.toString());
            // Both success and listData must be non-empty strings. A missing or empty listData
            // goes to onFailure, not to onResult(false).
            if (resultBean != null
                    && !TextUtils.isEmpty(resultBean.getSuccess())
                    && !TextUtils.isEmpty(resultBean.getListData())) {
                if ("true".equals(resultBean.getSuccess())) {
                    NameIdBean nameIdBean = JsonParser.toBeanResult(context, resultBean.getListData(), NameIdBean.class);
                    // Example: success "true" with a listData that parses gives onResult(true).
                    // Success "true" with a listData that JsonParser cannot turn into a NameIdBean
                    // gives onResult(false).
                    if (nameIdBean == null) {
                        callback.onResult(false);
                    } else {
                        callback.onResult(true);
                    }
                } else {
                    callback.onFailure();
                }
            } else {
                callback.onFailure();
            }
        }
    }

}
