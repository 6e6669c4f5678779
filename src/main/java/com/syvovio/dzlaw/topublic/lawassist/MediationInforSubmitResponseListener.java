/*
 * Logs the raw reply to a mediation information submission, then classifies it into a
 * BoolMessageCallback outcome. The JSON is parsed generically into ResultBean. A null response, a
 * null parse or an empty listData all produce onException; otherwise errorCode picks the branch.
 * Code 201 gives onSuccess(true, listData), 202 gives onSuccess(false, listData), and any other
 * code gives onFail with the server's msg.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.json.ResultBean;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class MediationInforSubmitResponseListener implements ResponseListener<JSONObject> {

    final MediationService owner;
    private final MediationCallbacks.BoolMessageCallback callback;
    private final Context context;

    MediationInforSubmitResponseListener(MediationService owner, MediationCallbacks.BoolMessageCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.d("response------" + response);
        if (callback != null) {
            if (response == null) {
                callback.onException();
            } else {
                ResultBean result = JsonParser.toJavaBeanResult(context, response.toString());
                if (result == null) {
                    callback.onException();
                } else if (TextUtils.isEmpty(result.listData)) {
                    callback.onException();
                } else {
                    int code = result.errorCode;
                    switch (code) {
                        case 201:
                            if (!TextUtils.isEmpty(result.listData)) {
                                callback.onSuccess(true, result.listData);
                            } else {
                                callback.onException();
                            }
                            break;
                        case 202:
                            if (!TextUtils.isEmpty(result.listData)) {
                                callback.onSuccess(false, result.listData);
                            } else {
                                callback.onException();
                            }
                            break;
                        // For example, errorCode 500 with a non-empty listData lands here, and msg
                        // rather than listData is passed on.
                        default:
                            callback.onFail(result.msg);
                            break;
                    }
                }
            }
        }
    }
}
