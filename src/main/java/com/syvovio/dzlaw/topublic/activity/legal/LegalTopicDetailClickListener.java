/*
 * Handles clicks in LegalTopicDetailActivity. The left title button leaves through exitWithResult.
 * Tapping the comment area starts login for a signed-out user, or opens the activity's comment
 * popup for a signed-in one.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
The class Legal topic detail click listener. */
class LegalTopicDetailClickListener extends SingleClickListener {
    final LegalTopicDetailActivity activity;

    LegalTopicDetailClickListener(LegalTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                activity.exitWithResult();
                break;
            case R.id.rlComment_TopicDetail:
                if (!AccountManager.isLogin()) {
                    activity.startLogin();
                } else {
                    // Focus lets the popup's input field take keyboard input. The last soft input
                    // mode set is adjust-resize, so the window resizes to make room for the
                    // keyboard.
                    activity.popupWindow.setFocusable(true);
                    activity.popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
                    activity.popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    // titleText serves only as the anchor that supplies the window. The popup
                    // itself is placed at bottom centre with no offset.
                    activity.popupWindow.showAtLocation(activity.titleText, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
        }
    }
}
