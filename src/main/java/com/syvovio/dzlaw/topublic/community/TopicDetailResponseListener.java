/*
 * Turns the reply to a topic detail request into a TopicDetail bean and delivers its TopicListInfo
 * to the detail callback. Every failure both shows a toast and calls onFailure with the same text,
 * so the screen shows a visible message and the callback also learns of the failure.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.bean.topic.TopicDetail;
import com.syvovio.dzlaw.topublic.bean.topic.TopicListInfo;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

import org.json.JSONObject;

class TopicDetailResponseListener implements JsonRequests.ResponseListener<JSONObject> {

    final CommunityService service;
    private final CommunityCallbacks
            .TopicDetailCallback callback;
    private final Context context;

    TopicDetailResponseListener(CommunityService service, CommunityCallbacks.TopicDetailCallback callback,
                                       Context context) {
        this.service = service;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A null callback skips the parsing and all of the toasts.
        if (callback != null) {
            TopicDetail result = JsonParser.toBeanResult(context,
                    response.toString(), TopicDetail.class);
            if (result != null) {
                if (result.success.equalsIgnoreCase("true")) {
                    TopicListInfo listData = result.listData;
                    // A reply marked successful but carrying no detail data is treated as a
                    // failure with the fixed detail-failure text.
                    if (listData != null) {
                        callback.onResult(listData);
                    } else {
                        callback.onFailure("获取话题详情失败");
                        ToastUtil.showTextToast(context, "获取话题详情失败", Toast.LENGTH_SHORT);
                    }
                } else {
                    // Here the toast comes before onFailure, and both carry the server's msg.
                    ToastUtil.showTextToast(context, result.msg, Toast.LENGTH_SHORT);
                    callback.onFailure(result.msg);
                }
            } else {
                ToastUtil.showTextToast(context, "获取话题详情失败", Toast.LENGTH_SHORT);
                callback.onFailure("获取话题详情失败");
            }
        }
    }
}
