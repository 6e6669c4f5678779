/*
 * Parses the mediation apply-record list reply into PeopleMediationApplyRecordResBean and
 * dispatches to ApplyRecordCallback. Checks run in a fixed order: null reply, null bean, the flag,
 * then the list data. Nothing is parsed when the callback is null.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks.ApplyRecordCallback;
import com.syvovio.dzlaw.topublic.lawservice.PeopleMediationApplyRecordResBean;

import org.json.JSONObject;

class MediationRecordListResponseListener implements ResponseListener<JSONObject> {
    final MediationService owner;
    private final ApplyRecordCallback callback;
    private final Context context;

    MediationRecordListResponseListener(MediationService owner, ApplyRecordCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            if (response != null) {
                PeopleMediationApplyRecordResBean resBean = JsonParser.toBeanResult(context, response.toString(), PeopleMediationApplyRecordResBean.class);
                if (resBean != null) {
                    String success = resBean.success;
                    // This is an exact match on "true". For example, a flag of "false" with a
                    // server msg calls onFail(msg), while "true" with no list data calls
                    // onException.
                    if (success.equals("true")) {
                        // Only a null value is rejected; any non-null value from getListData is
                        // passed to onSuccess unchanged.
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
