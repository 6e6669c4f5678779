/*
 * Handles the reply to the worker complex-info request: it parses the JSON into a
 * GetWorkerComplexInfo, stores it on the ConsultingManager on success, and reports the outcome to
 * the caller's callback.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;

import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerComplexInfo;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class ScanWorkerComplexResponseListener implements ResponseListener<JSONObject> {
    final ConsultingManager service;
    private final Context context;
    private final ConsultCallback callback;

    ScanWorkerComplexResponseListener(ConsultingManager service, Context context, ConsultCallback callback) {
        this.service = service;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.phe("scanWorkerComplexInfo response=: " + response);
        GetWorkerComplexInfo complexInfo = JsonParser.toBeanResult(this.context, response.toString(),
                GetWorkerComplexInfo.class);
        // If parsing gives no bean, neither callback method is called, so the caller is never
        // notified.
        if (complexInfo != null) {
            if (complexInfo.getSuccess().equalsIgnoreCase("true")) {
                // The info is stored before onSuccess because callbacks such as the expert header
                // filler read it back from the manager.
                this.service.setmGetWorkerComplexInfo(complexInfo);
                this.callback.onSuccess();
                return;
            }
            // A success field other than "true" (in any letter case) gets this fixed message.
            this.callback.onFail("获取工作人员综合信息失败");
        }
    }
}
