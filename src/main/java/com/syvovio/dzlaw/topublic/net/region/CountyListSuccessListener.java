/*
 * Parses the reply of the per-city area request and hands the list straight to the caller rather
 * than caching it on RegionService. There are three outcomes: onResult with the list, onFail with
 * the server's msg, or onException(null) when the reply or its list is missing.
 */
package com.syvovio.dzlaw.topublic.net.region;

import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.region.bean.RegionListResponse;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;

import org.json.JSONObject;

class CountyListSuccessListener implements JsonRequests.ResponseListener<JSONObject> {

    private final RegionCallbacks.CityListCallback callback;
    final RegionService owner;

    CountyListSuccessListener(RegionService receiver, RegionCallbacks.CityListCallback callback) {
        owner = receiver;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Without a callback the reply is not even parsed.
        if (callback != null) {

            if (response != null) {
                RegionListResponse mRegionListResponse = JsonParser.toBeanResult(owner.context, response.toString(), RegionListResponse.class);
                // A missing list is checked before the success flag, so a reply with success
                // "true" but no listData still ends in onException(null).
                if (mRegionListResponse != null && mRegionListResponse.getListData() != null) {
                    if (mRegionListResponse.success.equals("true")) {
                        callback.onResult(mRegionListResponse.getListData());
                    } else {
                        callback.onFail(mRegionListResponse.msg);
                    }
                } else {
                    callback.onException(null);
                }
            } else {
                callback.onException(null);
            }
        }

    }
}
