/*
 * Turns the JSON reply of the region request into a RegionListResponse and stores its list on
 * RegionService as countyBeans, where getCountyInforBeans reads it. The caller learns only a
 * boolean outcome. It is true only when the reply parses and success is "true"; a null reply, a
 * failed parse or any other success value all report false.
 */
package com.syvovio.dzlaw.topublic.net.region;

import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.region.bean.RegionListResponse;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;

import org.json.JSONObject;

class RegionSuccessListener implements JsonRequests.ResponseListener<JSONObject> {

    private final RegionCallbacks.RegionResultCallback callback;
    final RegionService owner;

    RegionSuccessListener(RegionService receiver, RegionCallbacks.RegionResultCallback callback) {
        owner = receiver;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response != null) {
            // The JSONObject is turned back into text so JsonParser can map it onto the bean; a
            // null result means the parse failed.
            RegionListResponse regionListResponse = JsonParser.toBeanResult(owner.context, response.toString(), RegionListResponse.class);
            if (regionListResponse == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
            } else {
                // Only the exact lowercase "true" is accepted. The list is stored before
                // onResult(true), so the caller can read getCountyInforBeans right away, and a
                // reply without listData leaves it null.
                if (regionListResponse.success.equals("true")) {
                    owner.countyBeans = regionListResponse.getListData();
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
