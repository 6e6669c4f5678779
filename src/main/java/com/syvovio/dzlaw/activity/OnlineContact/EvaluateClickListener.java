/*
 * Opens the evaluation on click only while the activity's initialized flag is false; once it is
 * true, clicks do nothing.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.view.View;

class EvaluateClickListener implements View.OnClickListener {
    final OnlineContactActivity activity;

    EvaluateClickListener(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.initialized) {
            activity.openEvaluation();
        }
    }
}
