/*
 * Receives the dispute-type reply as a raw string and parses it into
 * PeopleMediationDisputeResBean. It stores the bean's list data on the owning MediationService,
 * then signals completion through SimpleCallback without passing the data itself.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks.SimpleCallback;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationDisputeResBean;

class MediationDisputeResponseListener implements ResponseListener<String> {
    final MediationService owner;
    private final Context context;
    private final SimpleCallback callback;

    MediationDisputeResponseListener(MediationService owner, Context context, SimpleCallback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        // Unlike the other listeners, the null check on the callback comes after parsing, so the
        // owner's list is updated even when no callback was given.
        if (response != null) {
            // Calling toString on a String returns that same string.
            PeopleMediationDisputeResBean disputeResBean = JsonParser.toBeanResult(context, response.toString(), PeopleMediationDisputeResBean.class);
            if (disputeResBean != null) {
                // The success flag is not consulted: any parsable reply replaces the stored list
                // with whatever getListData returns.
                owner.disputeTypeList = disputeResBean.getListData();
                if (callback != null) {
                    callback.onSuccess();
                }
            } else {
                if (callback != null) {
                    callback.onException();
                }
            }
        } else {
            if (callback != null) {
                callback.onException();
            }
        }
    }
}
