/*
 * Handles the reply to a praise request on a comment. It parses a PraiseResult, hands the returned
 * CommentInfo to the callback on success, and pairs every outcome with a short toast. Failures
 * reach the callback as numeric codes: 404 when the server reports success but returns no comment,
 * and 500 otherwise.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.bean.topic.CommentInfo;
import com.syvovio.dzlaw.topublic.bean.topic.PraiseResult;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

import org.json.JSONObject;

class PraiseSuccessListener implements JsonRequests.ResponseListener<JSONObject> {

    final CommunityService service;
    private final CommunityCallbacks
            .CommentActionCallback callback;
    private final Context context;

    PraiseSuccessListener(CommunityService service, CommunityCallbacks.CommentActionCallback callback,
                                 Context context) {
        this.service = service;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The toasts sit inside this check, so a null callback silences them as well.
        if (callback != null) {
            PraiseResult result = JsonParser.toBeanResult(context, response.toString(), PraiseResult.class);
            if (result != null) {
                if (result.success.equalsIgnoreCase("true")) {
                    CommentInfo comment = result.listData;
                    if (comment != null) {
                        callback.onSuccess(comment);
                        // The callback runs before the toast here, while the 500 branches show the
                        // toast first.
                        ToastUtil.showTextToast(context, "点赞成功", Toast.LENGTH_SHORT);
                    } else {
                        callback.onFailure(404);
                        ToastUtil.showTextToast(context, "点赞失败,该条数据已被删除", Toast.LENGTH_SHORT);
                    }
                } else {
                    // The server's own message is shown here, not a fixed text.
                    ToastUtil.showTextToast(context, result.msg, Toast.LENGTH_SHORT);
                    callback.onFailure(500);
                }
            } else {
                ToastUtil.showTextToast(context, "点赞失败", Toast.LENGTH_SHORT);
                callback.onFailure(500);
            }
        }
    }
}
