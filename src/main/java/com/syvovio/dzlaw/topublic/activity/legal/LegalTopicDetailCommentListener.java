/*
 * Forwards the text from the comment popup's send action to the topic detail activity, whose
 * sendComment does the actual sending.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.widgets.popuwindow.CommentEditPopup;

/**
Comment send listener for topic detail activity */
class LegalTopicDetailCommentListener implements CommentEditPopup.CommentSendListener {
    final LegalTopicDetailActivity activity;

    LegalTopicDetailCommentListener(LegalTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void send(String content) {
        activity.sendComment(content);
    }
}
