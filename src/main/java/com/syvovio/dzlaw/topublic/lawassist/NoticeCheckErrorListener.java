/*
 * Forwards any error from the notice-check request to StringCallback as onException, without the
 * error details.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.StringCallback;

class NoticeCheckErrorListener implements ErrorListener {
    final LawAssistService owner;
    private final StringCallback callback;

    NoticeCheckErrorListener(LawAssistService owner, StringCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // A null callback leaves the error unreported.
        if (callback != null) {
            callback.onException();
        }
    }
}
