/*
 * Converts the legal-module JSON reply into a list of LegalLabel for a LegalLabelsCallback,
 * without showing any toast. The reply is parsed into LegalModules. Only a "true" success flag
 * (case ignored) together with a non-empty listData reaches onResult. Every other outcome calls
 * onFailure: with the server's msg when the flag is not "true", and with a fixed module-load
 * failure text otherwise.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;

import com.syvovio.dzlaw.topublic.bean.legal.LegalLabel;
import com.syvovio.dzlaw.topublic.bean.legal.LegalModules;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.LegalLabelsCallback;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;

import java.util.List;

import org.json.JSONObject;

class LegalTabResponseListener implements ResponseListener<JSONObject> {
    final CommunityService owner;
    private final LegalLabelsCallback callback;
    private final Context context;

    LegalTabResponseListener(CommunityService owner, LegalLabelsCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            LegalModules result = JsonParser.toBeanResult(context, response.toString(), LegalModules.class);
            if (result == null) {
                callback.onFailure("获取模块失败");
            } else {
                String flag = result.success;
                if (flag.equalsIgnoreCase("true")) {
                    List<LegalLabel> mLegalLabels = result.listData;
                    // An empty list is treated like a missing one, so onResult never receives zero
                    // labels.
                    if (mLegalLabels == null || mLegalLabels.size() <= 0) {
                        callback.onFailure("获取模块失败");
                    } else {
                        callback.onResult(mLegalLabels);
                    }
                } else {
                    callback.onFailure(result.msg);
                }
            }
        }
    }
}
