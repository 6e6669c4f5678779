/*
 * Parses the available-date response into an OrgAvailableResBean and reports it to
 * OrgDateListener. A response counts as usable only if parsing succeeds, the success flag is
 * non-empty and listData is non-null. Usable responses whose flag is exactly "true" yield
 * onSuccess with the list, and any other flag yields onFail. Everything else becomes onException.
 */
package com.syvovio.dzlaw.topublic.appointment.request;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.appointment.bean.OrgAvailableResBean;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;

import org.json.JSONObject;

class AvailableResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final AppointmentRequester requester;
    private final AppointmentListeners.OrgDateListener listener;
    private final Context context;

    AvailableResponseListener(AppointmentRequester requester,
                            AppointmentListeners.OrgDateListener listener,
                            Context context){
        this.requester = requester;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject json) {
        if (listener != null) {
            OrgAvailableResBean result =
                    JsonParser.toBeanResult(context, json.toString(), OrgAvailableResBean.class);
            // listData is required even when success is "false". So a failure reply carrying a
            // message but no listData goes to onException, not onFail, and the message is lost.
            if (result != null &&
                    !TextUtils.isEmpty(result.getSuccess()) && result.getListData() != null) {
                // The comparison is exact and case-sensitive. A flag of "TRUE" or "1" therefore
                // reaches onFail with the server's message.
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
