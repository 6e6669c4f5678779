/*
 * Maps a failed organisation-detail request to onException on the OrgDetailCallback and discards
 * the RequestError's contents; if no callback was given, nothing happens.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

class OrgDetailErrorListener implements ErrorListener {

    final MediationService owner;
    private final MediationCallbacks.OrgDetailCallback callback;

    OrgDetailErrorListener(MediationService owner, MediationCallbacks.OrgDetailCallback callback) {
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
