/*
 * Handles a failed mediation record detail request by telling the caller's callback that the
 * request failed. The error itself is neither read nor shown, and nothing happens when the
 * callback is null.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

class MediationRecordDetailErrorListener implements ErrorListener {

    final MediationService owner;
    private final MediationCallbacks.MediationRecordDetailCallback callback;

    MediationRecordDetailErrorListener(MediationService owner, MediationCallbacks.MediationRecordDetailCallback callback) {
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
