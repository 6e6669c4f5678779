/*
 * Routes a failed change-status request to onException on a MediationCallbacks.SimpleCallback and
 * ignores the RequestError's details. With a null callback the error is dropped.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

class ChangeStatusErrorListener implements ErrorListener {

    final MediationService owner;
    private final MediationCallbacks.SimpleCallback callback;

    ChangeStatusErrorListener(MediationService owner, MediationCallbacks.SimpleCallback callback) {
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
