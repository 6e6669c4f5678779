/*
 * Turns a comment-list JSON reply into a CommentData result for a CommentListCallback, and shows a
 * toast beside each failure. The raw JSON is parsed into CommentResult. A null parse, a success
 * flag other than "true" or a missing listData each end in onFailure, which gets the same text
 * that was toasted. A present listData goes to onResult.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;

import com.syvovio.dzlaw.topublic.bean.topic.CommentData;
import com.syvovio.dzlaw.topublic.bean.topic.CommentResult;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.CommentListCallback;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

import org.json.JSONObject;

class CommentListResponseListener implements ResponseListener<JSONObject> {
    final CommunityService owner;
    private final CommentListCallback callback;
    private final Context context;

    CommentListResponseListener(CommunityService owner, CommentListCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // With no callback nothing is parsed or toasted, so the response is dropped silently.
        if (callback != null) {
            CommentResult result = JsonParser.toBeanResult(context, response.toString(), CommentResult.class);
            if (result == null) {
                ToastUtil.showTextToast(context, "获取评论列表失败", 0);
                callback.onFailure("获取评论列表失败");
            } else {
                String flag = result.success;
                // The comparison ignores case, so "TRUE" or "True" count as success. Any other
                // value, including "false", takes the branch that uses the server's msg.
                if (flag.equalsIgnoreCase("true")) {
                    CommentData mData = result.listData;
                    if (mData == null) {
                        ToastUtil.showTextToast(context, "没有数据了", 0);
                        callback.onFailure("没有数据了");
                    } else {
                        callback.onResult(mData);
                    }
                } else {
                    ToastUtil.showTextToast(context, result.msg, 0);
                    callback.onFailure(result.msg);
                }
            }
        }
    }
}
