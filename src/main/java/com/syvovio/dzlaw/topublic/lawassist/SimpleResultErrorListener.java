/*
 * Error listener for MediationService requests whose callback is SimpleCallback; any RequestError
 * becomes onException.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks.SimpleCallback;

class SimpleResultErrorListener implements ErrorListener {
    final MediationService owner;
    private final SimpleCallback callback;

    SimpleResultErrorListener(MediationService owner, SimpleCallback simpleCallback) {
        this.owner = owner;
        this.callback = simpleCallback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // When no callback was given, the error is ignored.
        if (null != callback) {
            callback.onException();
        }
    }
}
