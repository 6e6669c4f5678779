/*
 * Reports a failed city request to the caller as a false result; the request error itself is not
 * passed on.
 */
package com.syvovio.dzlaw.topublic.net.region;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

class CityErrorListener implements JsonRequests.ErrorListener {

    private final RegionCallbacks.RegionResultCallback callback;
    final RegionService owner;

    CityErrorListener(RegionService owner, RegionCallbacks.RegionResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // The callback may be null, in which case the failure is dropped without any notice.
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
