/*
 * Reports any error from the info-submit request to the SimpleCallback as onException and ignores
 * the RequestError contents, so callers see every kind of error the same way.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.SimpleCallback;

class InforSubmitErrorListener implements ErrorListener {
    final LawAssistService owner;
    private final SimpleCallback callback;

    InforSubmitErrorListener(LawAssistService owner, SimpleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // With a null callback nobody is listening, and the error is dropped.
        if (callback != null) {
            callback.onException();
        }
    }
}
