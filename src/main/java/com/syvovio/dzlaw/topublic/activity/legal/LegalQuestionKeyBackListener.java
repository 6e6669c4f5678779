/*
 * Closes LegalQuestionActivity's dialog when the back key is pressed while it is shown. The dialog
 * is read from the activity's dialog field at the moment of the key press.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.widgets.IosStyleDialog;

/**
The class Legal question key back listener. */
class LegalQuestionKeyBackListener implements IosStyleDialog.Builder.OnKeyBackCallback {
    final LegalQuestionActivity activity;

    LegalQuestionKeyBackListener(LegalQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyBack() {
        activity.dialog.dismiss();

    }
}
