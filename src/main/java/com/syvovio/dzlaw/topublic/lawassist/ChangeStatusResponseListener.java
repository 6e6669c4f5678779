/*
 * Maps the JSON reply to a status-change request onto a callback: exception on no reply, success
 * on a "true" success field, otherwise failure with the reply's message.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;

import org.json.JSONObject;

class ChangeStatusResponseListener implements ResponseListener<JSONObject> {

    final MediationService owner;
    private final MediationCallbacks.SimpleCallback callback;

    ChangeStatusResponseListener(MediationService owner, MediationCallbacks.SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        // With no callback the reply is dropped.
        if (callback != null) {
            if (response == null) {
                callback.onException();
            } else if ("true".equals(response.optString("success"))) {
                callback.onSuccess();
            } else {
                callback.onFail(response.optString("msg"));
            }
        }
    }
}
