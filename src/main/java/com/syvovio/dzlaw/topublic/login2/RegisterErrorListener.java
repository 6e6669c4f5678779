/*
 * Treats any failed registration request as onException, without reading or logging the error. The
 * caller therefore sees the same outcome as for a reply that RegisterResponseListener cannot
 * parse.
 */
package com.syvovio.dzlaw.topublic.login2;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

class RegisterErrorListener implements JsonRequests.ErrorListener {

    final AccountManager manager;
    private final LoginCallbacks.RegisterCallback callback;

    RegisterErrorListener(AccountManager pManager, LoginCallbacks.RegisterCallback pCallback) {
        manager = pManager;
        callback = pCallback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if (callback != null) {
            callback.onException();
        }
    }

}
