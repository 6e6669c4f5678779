/*
 * Opens LegalQuestionActivity's result page when a button of its dialog is clicked. The button
 * passed in "which" is not checked, so every button leads to the result page.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.content.DialogInterface;

/**
The class Legal question confirm dialog listener. */
class LegalQuestionConfirmDialogListener implements DialogInterface.OnClickListener {
    final LegalQuestionActivity activity;

    LegalQuestionConfirmDialogListener(LegalQuestionActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openResultPage();
    }

}
