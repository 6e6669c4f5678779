/*
 * Smoothly scrolls the activity's record list to its last message on click; with no messages it
 * does nothing, avoiding a scroll to position -1.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.view.View;

class ScrollToBottomClickListener implements View.OnClickListener {

    final OnlineContactActivity activity;

    ScrollToBottomClickListener(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int itemCount = activity.messages.size();
        if (itemCount > 0) {
            activity.recordRecycler.smoothScrollToPosition(itemCount - 1);
        }
    }
}
