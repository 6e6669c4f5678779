/*
 * Parses the organisation-detail response into an OrgDetailResBean, whose listData is a single
 * string, and reports it to OrgDetailListener. A "true" success flag yields onSuccess with that
 * string, and any other non-empty flag yields onFail with msg. A parse failure, an empty flag or
 * an empty detail string yields onException.
 */
package com.syvovio.dzlaw.topublic.appointment.request;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.appointment.bean.OrgDetailResBean;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;

import org.json.JSONObject;

class OrgDetailResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AppointmentRequester requester;
    private final AppointmentListeners.OrgDetailListener listener;
    private final Context context;

    OrgDetailResponseListener(AppointmentRequester requester,
                                     AppointmentListeners.OrgDetailListener listener,
                                     Context context){
        this.requester = requester;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject json) {
        if (listener != null) {
            OrgDetailResBean result =
                    JsonParser.toBeanResult(context, json.toString(), OrgDetailResBean.class);
            // Uses isEmpty rather than a null check because the payload is a String. An
            // organisation whose detail is "" is therefore reported as onException, not as success
            // with an empty text.
            if (result != null &&
                    !TextUtils.isEmpty(result.getSuccess()) && !TextUtils.isEmpty(result.getListData())) {
                // Exact match on "true"; other non-empty values, including "True", go to onFail.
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
