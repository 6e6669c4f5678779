/*
 * Handles the red packet request that follows a fully correct quiz. On success it dismisses the
 * progress dialog, then openResLayout shows the returned result. Failure and exception only
 * dismiss the dialog, so nothing else appears.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.bean.legal.RedPickResult;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks;

/**
Red packet pick callback */
class LegalQuestionRedPickCallback implements CommunityCallbacks.RedPickCallback {
    final LegalQuestionActivity activity;

    LegalQuestionRedPickCallback(LegalQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(RedPickResult redPickResult) {
        activity.disAsyncProgressDialog();
        activity.openResLayout(redPickResult);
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
