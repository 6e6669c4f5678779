/*
 * Handles the reply to an expert evaluation submission: it parses the JSON into an
 * EvaluateWorkerInfo, stores it on the ConsultingManager when the call succeeded, and reports the
 * outcome to the caller's callback.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;

import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.EvaluateWorkerInfo;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class EvaluateForExpertResponseListener implements ResponseListener<JSONObject> {
    final ConsultingManager service;
    private final Context context;
    private final ConsultCallback callback;

    EvaluateForExpertResponseListener(ConsultingManager service, Context context, ConsultCallback callback) {
        this.service = service;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.phd("evaluationForExpert response=: " + response);
        EvaluateWorkerInfo workerInfo = JsonParser.toBeanResult(this.context, response.toString(),
                EvaluateWorkerInfo.class);
        // If parsing gives no bean, neither callback method is called.
        if (workerInfo != null) {
            if (workerInfo.getSuccess().equalsIgnoreCase("true")) {
                // The info is stored before onSuccess, so the callback can read it back from the
                // manager.
                this.service.setmEvaluateWorkerInfo(workerInfo);
                this.callback.onSuccess();
                return;
            }
            // A failed result always reports this fixed message, not the server's text.
            this.callback.onFail("评价失败");
        }
    }
}
