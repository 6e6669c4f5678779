/*
 * Dialog button handler that, for whichever button is clicked, calls the activity's dismissDialog
 * and then its openEvaluation, in that order.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final OnlineContactActivity activity;

    ExitConfirmListener(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.dismissDialog();
        activity.openEvaluation();
    }
}
