/*
 * Sends a failed mediation-submission request to onException on the BoolMessageCallback. That is
 * the same outcome the response listener uses for empty or unparseable replies, and a null
 * callback drops the error.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

class MediationSubmitErrorListener implements ErrorListener {

    final MediationService owner;
    private final MediationCallbacks.BoolMessageCallback callback;

    MediationSubmitErrorListener(MediationService owner, MediationCallbacks.BoolMessageCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if (callback != null) {
            callback.onException();
        }
    }
}
