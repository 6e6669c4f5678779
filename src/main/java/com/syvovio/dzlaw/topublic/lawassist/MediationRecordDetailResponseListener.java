/*
 * Turns the JSON reply for a mediation record's details into MediationRecordDetailCallback
 * outcomes. A null reply or an unparseable body gives onException. A flag of "true" with list data
 * gives onSuccess with that data, "true" without data gives onException, and any other flag gives
 * onFail with the server message.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks.MediationRecordDetailCallback;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationRecordDetailResBean;

import org.json.JSONObject;

class MediationRecordDetailResponseListener implements ResponseListener<JSONObject> {
    final MediationService owner;
    private final MediationRecordDetailCallback callback;
    private final Context context;

    MediationRecordDetailResponseListener(MediationService owner, MediationRecordDetailCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            // Checked before toString, so a null reply is reported as onException.
            if (response != null) {
                PeopleMediationRecordDetailResBean resBean = JsonParser.toBeanResult(context, response.toString(), PeopleMediationRecordDetailResBean.class);
                if (resBean != null) {
                    String success = resBean.success;
                    if (success.equals("true")) {
                        // A success reply with no data is treated as an exception, not a failure,
                        // because there is nothing to hand to onSuccess.
                        if (resBean.getListData() != null) {
                            callback.onSuccess(resBean.getListData());
                        } else {
                            callback.onException();
                        }
                    } else {
                        callback.onFail(resBean.msg);
                    }
                } else {
                    callback.onException();
                }
            } else {
                callback.onException();
            }
        }
    }
}
