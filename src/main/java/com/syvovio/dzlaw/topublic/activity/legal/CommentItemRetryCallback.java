/*
 * Keeps the detail activity's comment list and its adapter in step with the server's answer to an
 * action on one comment, then closes the progress dialog on every outcome.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.bean.topic.CommentInfo;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks;

class CommentItemRetryCallback implements CommunityCallbacks.CommentActionCallback {
    final LegalTopicDetailActivity activity;
    /**
     * This is an index into activity.comments fixed when the callback is built; later inserts or
     * removals in the list do not update it.
     */
    private final int position;

    CommentItemRetryCallback(LegalTopicDetailActivity legalTopicDetailActivity, int pos) {
        activity = legalTopicDetailActivity;
        position = pos;
    }

    @Override
    public void onSuccess(CommentInfo info) {
        // The fresh CommentInfo replaces the row in place, and only that row is redrawn.
        activity.comments.set(position, info);
        activity.commentAdapter.notifyItemChanged(position);
        activity.disAsyncProgressDialog();
    }

    @Override
    public void onFailure(int status) {
        // A 404 removes the row only while position is still inside the list; for example, with 3
        // comments, position 3 fails the check and nothing is removed.
        if (status == 404 && activity.comments.size() - 1 >= position) {//用户已删除改内容
            activity.comments.remove(position);
            activity.commentAdapter.notifyItemRemoved(position);
        }
        activity.disAsyncProgressDialog();
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
    }
}
