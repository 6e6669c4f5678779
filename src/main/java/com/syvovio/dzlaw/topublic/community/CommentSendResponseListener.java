/*
 * Interprets the server reply to posting a comment, reducing it to onSuccess or onFailure on a
 * CommentSendCallback and showing a toast either way. The JSON is parsed into BaseResBean, and
 * success means a flag equal to "true" with case ignored. A parse failure toasts a fixed message,
 * and any other flag toasts the server's msg.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;

import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.CommentSendCallback;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.BaseResBean;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

import org.json.JSONObject;

class CommentSendResponseListener implements ResponseListener<JSONObject> {
    final CommunityService owner;
    private final CommentSendCallback callback;
    private final Context context;

    CommentSendResponseListener(CommunityService owner, CommentSendCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            BaseResBean result = JsonParser.toBeanResult(context, response.toString(), BaseResBean.class);
            if (result == null) {
                ToastUtil.showTextToast(context, "评论失败", 0);
                callback.onFailure();
            } else {
                String flag = result.success;
                if (flag.equalsIgnoreCase("true")) {
                    // The callback runs before the success toast is shown, while the failure
                    // branches toast first and call back afterwards.
                    callback.onSuccess();
                    ToastUtil.showTextToast(context, "评论成功", 0);
                } else {
                    ToastUtil.showTextToast(context, result.msg, 0);
                    callback.onFailure();
                }
            }
        }
    }
}
