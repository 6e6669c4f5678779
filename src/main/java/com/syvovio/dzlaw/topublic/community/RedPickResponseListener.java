/*
 * Forwards the parsed reply to a red-pick request to its callback. Unlike the other listeners in
 * this package, it checks no success flag: any reply that parses into a RedPickResult goes to
 * onResult, so the callback must inspect the result itself.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.bean.legal.RedPickResult;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

import org.json.JSONObject;

class RedPickResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final CommunityService service;
    private final CommunityCallbacks
            .RedPickCallback callback;
    private final Context context;

    RedPickResponseListener(CommunityService service, CommunityCallbacks.RedPickCallback callback,
                                   Context context) {
        this.service = service;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            RedPickResult result = JsonParser.toBeanResult(context, response.toString(), RedPickResult.class);
            if (result != null) {
                callback.onResult(result);
            } else {
                // Only a parse failure lands here; the callback hears about it first, then a toast
                // reports that uploading the score failed.
                callback.onFailure();
                ToastUtil.showTextToast(context, "上传成绩失败", Toast.LENGTH_SHORT);
            }
        }
    }
}
