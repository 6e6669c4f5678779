/*
 * Turns the JSON reply of the city request into a RegionListResponse and stores its list on the
 * owning RegionService, where getCityInforBeans reads it. The outcome goes to the caller only as a
 * boolean. It is true only when the reply parses and its success field is "true"; every other path
 * reports false.
 */
package com.syvovio.dzlaw.topublic.net.region;

import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.region.bean.RegionListResponse;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;

import org.json.JSONObject;

class CitySuccessListener implements JsonRequests.ResponseListener<JSONObject> {

    private final RegionCallbacks.RegionResultCallback callback;
    final RegionService owner;

    CitySuccessListener(RegionService receiver, RegionCallbacks.RegionResultCallback callback) {
        owner = receiver;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response != null) {
            // The reply is turned back into text so JsonParser can map it onto the bean; a null
            // parse result counts as failure.
            RegionListResponse cityListResponse = JsonParser.toBeanResult(owner.context, response.toString(), RegionListResponse.class);
            if (cityListResponse == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
            } else {
                // Only the exact lowercase string "true" passes. The list is stored before
                // onResult(true), so a caller reading getCityInforBeans inside the callback
                // already sees the new data.
                if (cityListResponse.success.equals("true")) {
                    owner.cityBeans = cityListResponse.getListData();
                    if (callback != null) {
                        callback.onResult(true);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }
            }
        } else {
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }
}
