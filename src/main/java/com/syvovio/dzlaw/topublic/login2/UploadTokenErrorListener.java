/*
 * Logs the error message of a failed push-token upload and reports onException. That is the same
 * outcome UploadTokenResponseListener gives for a reply that cannot be parsed or has no success
 * value.
 */
package com.syvovio.dzlaw.topublic.login2;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.utils.Logger;

class UploadTokenErrorListener implements JsonRequests.ErrorListener {

    final AccountManager manager;
    private final LoginCallbacks.UploadTokenCallback callback;

    UploadTokenErrorListener(AccountManager pManager, LoginCallbacks.UploadTokenCallback pCallback) {
        manager = pManager;
        callback = pCallback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        Logger.d("uploadDeviceToken onErrorResponse------"+error.getMessage());
        if (callback != null) {
            callback.onException();
        }
    }

}
