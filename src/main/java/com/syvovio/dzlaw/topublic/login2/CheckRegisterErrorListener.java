/*
 * Handles a failed registration-check request by logging the error message and calling onFailure.
 * This is the same outcome CheckRegisterResponseListener gives for a malformed or unsuccessful
 * reply, so the caller cannot tell the two cases apart.
 */
package com.syvovio.dzlaw.topublic.login2;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.utils.Logger;

class CheckRegisterErrorListener implements JsonRequests.ErrorListener {

    final AccountManager manager;
    private final LoginCallbacks.CheckRegisterCallback callback;

    CheckRegisterErrorListener(AccountManager pManager, LoginCallbacks.CheckRegisterCallback pCallback) {
        manager = pManager;
        callback = pCallback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        Logger.d("checkRegister onErrorResponse------"+error.getMessage());
        if (callback != null) {
            callback.onFailure();
        }
    }

}
