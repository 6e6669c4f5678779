/*
 * Opens LegalQuestionActivity's result page when any button of its dialog is clicked. The button
 * passed in "which" is not checked, so every button leads to the same page.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.content.DialogInterface;

/**
The class Legal question retry dialog listener. */
class LegalQuestionRetryDialogListener implements DialogInterface.OnClickListener {
    final LegalQuestionActivity activity;

    LegalQuestionRetryDialogListener(LegalQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openResultPage();
    }

}
