/*
 * Parses the JSON reply to a topic list request into a TopicResult and hands its TopicList to the
 * list callback. Three failure cases each reach onFailure with a message: an unparsable reply gets
 * a fixed list-failure text, a false success flag passes on the server's msg, and missing list
 * data gets a no-more-data text. No toast is shown here.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;

import com.syvovio.dzlaw.topublic.bean.topic.TopicList;
import com.syvovio.dzlaw.topublic.bean.topic.TopicResult;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;

import org.json.JSONObject;

class TopicListResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final CommunityService service;
    private final CommunityCallbacks
            .TopicListCallback callback;
    private final Context context;

    TopicListResponseListener(CommunityService service, CommunityCallbacks.TopicListCallback callback,
                                     Context context) {
        this.service = service;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            TopicResult result = JsonParser.toBeanResult(context,
                    response.toString(), TopicResult.class);
            if (result != null) {
                // The comparison ignores case, so "True" passes as well.
                if (result.success.equalsIgnoreCase("true")) {
                    TopicList topicData = result.listData;
                    // Only null triggers the no-more-data message; whatever TopicList arrives is
                    // passed on as is.
                    if (topicData != null) {
                        callback.onResult(topicData);
                    } else {
                        callback.onFailure("没有数据了");
                    }
                } else {
                    callback.onFailure(result.msg);
                }
            } else {
                callback.onFailure("获取话题列表失败");
            }
        }
    }
}
