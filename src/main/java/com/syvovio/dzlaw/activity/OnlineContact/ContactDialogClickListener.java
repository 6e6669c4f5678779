/*
 * Dialog button handler for OnlineContactActivity that ignores which button was pressed: it calls
 * prepareEvaluation, hides the finished-tip view, shows the send block and shows the evaluation
 * prompt with its text set.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.content.DialogInterface;
import android.view.View;

class ContactDialogClickListener implements DialogInterface.OnClickListener {
    final OnlineContactActivity activity;

    ContactDialogClickListener(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.prepareEvaluation();
        activity.finishedTipView.setVisibility(View.GONE);
        activity.sendBlock.setVisibility(View.VISIBLE);
        activity.notEvaluationView.setText("进行评价");
        activity.notEvaluationView.setVisibility(View.VISIBLE);
    }
}
