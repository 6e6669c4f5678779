/*
 * Parses a JSON reply into a BaseResBean and maps it onto the ConsultCallback: a success flag
 * equal to "true" in any letter case calls onSuccess, and any other flag calls onFail with the
 * bean's msg. A null reply, or one for which JsonParser returns null, calls onException, so each
 * of these outcomes reaches exactly one callback method.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;

import com.syvovio.dzlaw.topublic.json.BaseResBean;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class SubmitConsultResponseListener implements ResponseListener<JSONObject> {
    final ConsultingManager service;
    private final Context context;
    private final ConsultCallback callback;

    SubmitConsultResponseListener(ConsultingManager service, Context context, ConsultCallback callback) {
        this.service = service;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response != null) {
            Logger.phd("SubmitConsult response=: " + response);
            BaseResBean resBean = JsonParser.toBeanResult(this.context,
                    response.toString(), BaseResBean.class);
            if (resBean != null) {
                if (resBean.success.equalsIgnoreCase("true")) {
                    this.callback.onSuccess();
                    // Returning here keeps onFail from running after onSuccess.
                    return;
                }
                this.callback.onFail(resBean.msg);
            } else {
                this.callback.onException();
            }
        } else {
            this.callback.onException();
        }
    }
}
