/*
 * Handles the delete-consult reply: it parses the JSON into a DeleteConsultInfo and reports the
 * result to the caller's callback.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;

import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.DeleteConsultInfo;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class DeleteConsultResponseListener implements ResponseListener<JSONObject> {
    final ConsultingManager service;
    private final Context context;
    private final ConsultCallback callback;

    DeleteConsultResponseListener(ConsultingManager service, Context context, ConsultCallback callback) {
        this.service = service;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        // If the response is null, or parsing gives no bean, neither callback method is called, so
        // the caller hears nothing back.
        if (response != null) {
            Logger.phi(" 收到的 deleteConsult------" + response);
            DeleteConsultInfo resBean = JsonParser.toBeanResult(this.context, response.toString(),
                    DeleteConsultInfo.class);
            if (resBean != null) {
                // Success means the success field equals "true" in any letter case. Anything else
                // passes the server's own msg to onFail.
                if (resBean.getSuccess().equalsIgnoreCase("true")) {
                    this.callback.onSuccess();
                } else {
                    this.callback.onFail(resBean.getMsg());
                }
            }
        }
    }
}
