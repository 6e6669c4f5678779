/*
 * Handles the reply to the worker evaluation-list request: it parses the JSON into a
 * GetWorkerEvaluationInfo, stores it on the ConsultingManager when the call succeeded, and tells
 * the caller's callback.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;

import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerEvaluationInfo;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class ScanWorkerEvaluationResponseListener implements ResponseListener<JSONObject> {
    final ConsultingManager service;
    private final Context context;
    private final ConsultCallback callback;

    ScanWorkerEvaluationResponseListener(ConsultingManager service, Context context, ConsultCallback callback) {
        this.service = service;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.phe("scanWorkerEvalution response=: " + response);
        GetWorkerEvaluationInfo evaluationInfo = JsonParser.toBeanResult(this.context,
                response.toString(), GetWorkerEvaluationInfo.class);
        // If parsing gives no bean, neither callback method is called.
        if (evaluationInfo != null) {
            if (evaluationInfo.getSuccess().equalsIgnoreCase("true")) {
                // The info is stored before onSuccess because the list callback reads getListData
                // from the manager when it runs.
                this.service.setmGetWorkerEvaluationInfo(evaluationInfo);
                this.callback.onSuccess();
                return;
            }
            // Any non-"true" success value is reported with this fixed text, not the server's
            // message.
            this.callback.onFail("获取失败 ");
        }
    }
}
