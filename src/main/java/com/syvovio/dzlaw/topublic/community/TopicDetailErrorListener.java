/*
 * Handles a failed topic-detail request by calling onException on the TopicDetailCallback and then
 * showing the error's message as a toast.
 */
package com.syvovio.dzlaw.topublic.community;

import android.content.Context;

import com.syvovio.dzlaw.topublic.community.CommunityCallbacks.TopicDetailCallback;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class TopicDetailErrorListener implements ErrorListener {
    final CommunityService owner;
    private final TopicDetailCallback callback;
    private final Context context;

    TopicDetailErrorListener(CommunityService owner, TopicDetailCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if (callback != null) {
            callback.onException();
        }
        // This sits outside the null check, so the toast appears even when no callback was given.
        // The text comes from error.errorMsg() and is shown after onException has run.
        ToastUtil.showTextToast(context, error.errorMsg(), 0);
    }
}
