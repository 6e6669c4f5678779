/*
 * Closes LegalQuestionActivity's dialog when the back key is pressed while that dialog is shown.
 * The dialog is read from the activity's dialog field at the moment of the key press.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.widgets.IosStyleDialog;

/**
The class Legal question back key listener. */
class LegalQuestionBackKeyListener implements IosStyleDialog.Builder.OnKeyBackCallback {
    final LegalQuestionActivity activity;

    LegalQuestionBackKeyListener(LegalQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyBack() {
        activity.dialog.dismiss();
    }
}
