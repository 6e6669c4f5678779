/*
 * Finishes the given OnlineContactActivity whenever the bound view is clicked, closing the chat
 * screen.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final OnlineContactActivity activity;

    CloseClickListener(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
