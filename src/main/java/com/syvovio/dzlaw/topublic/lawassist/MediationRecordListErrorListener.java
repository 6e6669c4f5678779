/*
 * Reports any error from the mediation record-list request to ApplyRecordCallback as onException.
 * The RequestError is discarded, so callers cannot tell one kind of error from another.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks.ApplyRecordCallback;

class MediationRecordListErrorListener implements ErrorListener {
    final MediationService owner;
    private final ApplyRecordCallback callback;

    MediationRecordListErrorListener(MediationService owner, ApplyRecordCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // Does nothing when no callback was supplied.
        if (callback != null) {
            callback.onException();
        }
    }
}
