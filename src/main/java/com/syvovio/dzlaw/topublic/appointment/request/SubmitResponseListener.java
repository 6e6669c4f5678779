/*
 * Handles replies to the submit request by parsing them as a BaseResBean and reporting to
 * ActionListener. No payload is required, only a non-empty success flag. "true" gives onSuccess,
 * any other flag gives onFail with msg, and a parse failure or empty flag gives onException.
 * Nothing happens when the listener is null.
 */
package com.syvovio.dzlaw.topublic.appointment.request;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.BaseResBean;
import com.syvovio.dzlaw.topublic.json.JsonParser;

import org.json.JSONObject;

class SubmitResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AppointmentRequester requester;
    private final AppointmentListeners.ActionListener listener;
    private final Context context;

    SubmitResponseListener(AppointmentRequester requester,
                          AppointmentListeners.ActionListener listener,
                          Context context){
        this.requester = requester;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject json) {
        if (listener != null) {
            BaseResBean result =
                    JsonParser.toBeanResult(context, json.toString(), BaseResBean.class);
            // Unlike the list and detail listeners, this only checks the flag, because a submit
            // result carries no data to pass on.
            if (result != null &&
                    !TextUtils.isEmpty(result.getSuccess())) {
                if ("true".equals(result.getSuccess()))
                    listener.onSuccess();
                else
                    listener.onFail(result.getMsg());
            } else {
                listener.onException();
            }
        }
    }
}
