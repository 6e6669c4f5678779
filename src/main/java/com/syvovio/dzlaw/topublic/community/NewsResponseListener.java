/*
 * Turns a JSON reply to a news request into a NewResult bean and routes it to the news callback.
 * Parsed data with a true success flag goes to onResult, and every other outcome reaches onFailure
 * with a message. No toast is shown here, so the caller decides how to present failures.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;

import com.syvovio.dzlaw.topublic.bean.legal.NewResult;
import com.syvovio.dzlaw.topublic.bean.legal.NewsData;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;

import org.json.JSONObject;

class NewsResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final CommunityService service;
    private final CommunityCallbacks
            .NewsCallback callback;
    private final Context context;

    NewsResponseListener(CommunityService service, CommunityCallbacks.NewsCallback callback,
                                Context context) {
        this.service = service;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // With no callback nothing is parsed, so the reply is dropped.
        if (callback != null) {
            NewResult result = JsonParser.toBeanResult(context,
                    response.toString(), NewResult.class);
            if (result != null) {
                // The comparison ignores case, so "TRUE" also counts as success.
                if (result.success.equalsIgnoreCase("true")) {
                    NewsData newsData = result.listData;
                    if (newsData != null) {
                        callback.onResult(newsData);
                    } else {
                        callback.onFailure("没有数据了");
                    }
                } else {
                    callback.onFailure(result.msg);
                }
            } else {
                callback.onFailure("获取新闻数据失败");
            }
        }
    }
}
