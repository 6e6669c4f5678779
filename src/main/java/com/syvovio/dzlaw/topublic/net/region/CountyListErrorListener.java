/*
 * Forwards a failed request for the areas of one city to the caller's onException, carrying the
 * request error's message.
 */
package com.syvovio.dzlaw.topublic.net.region;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

class CountyListErrorListener implements JsonRequests.ErrorListener {

    private final RegionCallbacks.CityListCallback callback;
    final RegionService owner;

    CountyListErrorListener(RegionService owner, RegionCallbacks.CityListCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(RequestError error) {

        // The success listener passes null to onException when the reply is unusable; here the
        // message comes from the request error.
        if (callback != null) {
            callback.onException(error.getMessage());
        }

    }

}
