/*
 * Handles the result of sending a comment from the detail activity. On success, it sets resultOk,
 * clears and closes the input popup, and reloads the data; on failure or exception, it only closes
 * the progress dialog.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.community.CommunityCallbacks;

class LegalTopicSubmitCallback implements CommunityCallbacks.CommentSendCallback {
    final LegalTopicDetailActivity activity;

    LegalTopicSubmitCallback(LegalTopicDetailActivity legalTopicDetailActivity) {
        this.activity = legalTopicDetailActivity;
    }

    @Override
    public void onSuccess() {
        // The flag is set before the reload, and nothing in this callback resets it.
        activity.resultOk = true;
        activity.popupWindow.setEditText("");
        activity.popupWindow.dismiss();
        activity.loadData();
    }

    @Override
    public void onFailure() {
        activity.disAsyncProgressDialog();
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
    }
}
