/*
 * Turns a request-level error from the JSON request layer into the BoolCallback contract by
 * reporting it as an exception, dropping the error details.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.BoolCallback;

class FileCheckErrorListener implements ErrorListener {
    final LawAssistService owner;
    private final BoolCallback callback;

    FileCheckErrorListener(LawAssistService owner, BoolCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // A null callback means nobody is waiting for the result, so the error is silently
        // dropped.
        if (callback != null) {
            callback.onException();
        }
    }
}
