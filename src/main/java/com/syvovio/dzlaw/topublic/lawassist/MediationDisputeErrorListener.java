/*
 * Reports any error from the dispute-type request to MediationCallbacks.SimpleCallback as
 * onException. Unlike the response listener, it leaves the owner's disputeTypeList as it was.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks.SimpleCallback;

class MediationDisputeErrorListener implements ErrorListener {
    final MediationService owner;
    private final SimpleCallback callback;

    MediationDisputeErrorListener(MediationService owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // Without a callback the error is simply dropped.
        if (callback != null) {
            callback.onException();
        }
    }
}
