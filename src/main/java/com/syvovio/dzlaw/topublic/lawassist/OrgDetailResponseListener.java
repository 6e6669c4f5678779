/*
 * Logs the organisation-detail JSON reply, then turns it into an OrgDetailBean for an
 * OrgDetailCallback. The reply is parsed into PeopleMediationQueryOrgResBean and its listData is
 * handed to onSuccess. A null response, a failed parse or a missing listData each give
 * onException. No success flag or message is read, so onFail is never called from here.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;

import com.syvovio.dzlaw.topublic.lawservice.bean.OrgDetailBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationQueryOrgResBean;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class OrgDetailResponseListener implements ResponseListener<JSONObject> {

    final MediationService owner;
    private final MediationCallbacks.OrgDetailCallback callback;
    private final Context context;

    OrgDetailResponseListener(MediationService owner, MediationCallbacks.OrgDetailCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger.d("getOrgDetail------" + response);
        if (callback != null) {
            if (response == null) {
                callback.onException();
            } else {
                PeopleMediationQueryOrgResBean result = JsonParser.toBeanResult(context, response.toString(), PeopleMediationQueryOrgResBean.class);
                // The short-circuit keeps getListData from being called on a null result.
                if (result == null || result.getListData() == null) {
                    callback.onException();
                } else {
                    OrgDetailBean data = result.getListData();
                    callback.onSuccess(data);
                }
            }
        }
    }
}
