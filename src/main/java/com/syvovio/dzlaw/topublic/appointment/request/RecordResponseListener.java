/*
 * Parses the paged appointment-record response into an AppointmentRecordResBean and passes its
 * AppointmentRecordWrapBean payload to AppointmentRecordListener. The raw JSON is logged first on
 * every response. Only a parsed result with a non-empty success flag and a non-null payload is
 * considered. A flag of "true" then means onSuccess, and any other flag means onFail. A missing
 * piece means onException.
 */
package com.syvovio.dzlaw.topublic.appointment.request;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.appointment.bean.AppointmentRecordResBean;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class RecordResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AppointmentRequester requester;
    private final AppointmentListeners.AppointmentRecordListener listener;
    private final Context context;

    RecordResponseListener(AppointmentRequester requester,
                                  AppointmentListeners.AppointmentRecordListener listener,
                                  Context context){
        this.requester = requester;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject json) {
        // Runs before the listener check, so the full response body is logged even when no
        // listener was given.
        Logger.d("CheckAppointRecord------" + json.toString());
        if (listener != null) {
            AppointmentRecordResBean result =
                    JsonParser.toBeanResult(context, json.toString(), AppointmentRecordResBean.class);
            // The payload null check applies to failure replies too. A "false" reply without
            // listData therefore ends in onException rather than onFail.
            if (result != null &&
                    !TextUtils.isEmpty(result.getSuccess()) && result.getListData() != null) {
                // Only the lowercase literal "true" is success; anything else non-empty is treated
                // as a server refusal carrying msg.
                if ("true".equals(result.getSuccess()))
                    listener.onSuccess(result.getListData());
                else
                    listener.onFail(result.getMsg());
            } else {
                listener.onException();
            }
        }
    }
}
