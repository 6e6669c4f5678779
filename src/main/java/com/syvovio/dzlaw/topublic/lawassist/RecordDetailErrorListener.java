/*
 * Reports any error from the record-detail request to RecordDetailCallback as onException and
 * discards the RequestError, in the same way as the other error listeners in this package.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.RecordDetailCallback;

class RecordDetailErrorListener implements ErrorListener {
    final LawAssistService owner;
    private final RecordDetailCallback callback;

    RecordDetailErrorListener(LawAssistService owner, RecordDetailCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // Errors are silently ignored when the callback is null.
        if (callback != null) {
            callback.onException();
        }
    }
}
