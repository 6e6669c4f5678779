/*
 * Parses a JSON reply into a GetUseIsOrNotEvaluation and reports only the outcome to the
 * ConsultCallback: a success flag of "true", compared without regard to case, calls onSuccess, any
 * other flag calls onFail with the bean's message, and a null reply or null parse result calls
 * onException. The parsed bean is neither stored nor passed on, so the callback learns nothing
 * beyond success, failure text or exception.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;

import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetUseIsOrNotEvaluation;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class UserIsOrNotEvaluationResponseListener implements ResponseListener<JSONObject> {
    final ConsultingManager service;
    private final Context context;
    private final ConsultCallback callback;

    UserIsOrNotEvaluationResponseListener(ConsultingManager service, Context context, ConsultCallback callback) {
        this.service = service;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response != null) {
            Logger.phi("收到的 UserIsOrNotEvaluation------" + response);
            GetUseIsOrNotEvaluation evaluationBean = JsonParser.toBeanResult(this.context, response.toString(),
                    GetUseIsOrNotEvaluation.class);
            if (evaluationBean != null) {
                // For example "TRUE" and "True" both count as success here, while "yes" goes to
                // onFail.
                if (evaluationBean.getSuccess().equalsIgnoreCase("true")) {
                    this.callback.onSuccess();
                } else {
                    this.callback.onFail(evaluationBean.getMsg());
                }
            } else {
                this.callback.onException();
            }
        } else {
            this.callback.onException();
        }
    }
}
