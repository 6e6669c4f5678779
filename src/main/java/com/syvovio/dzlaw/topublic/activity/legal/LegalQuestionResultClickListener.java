/*
 * Handles clicks on LegalQuestionResultActivity's title bar. Only the left title button is
 * handled, and it finishes the activity. Any other view id falls through without effect.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
The class Legal question result click listener. */
class LegalQuestionResultClickListener extends SingleClickListener {
    final LegalQuestionResultActivity activity;

    LegalQuestionResultClickListener(LegalQuestionResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                activity.finish();
                break;
        }
    }
}
