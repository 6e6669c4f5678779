/*
 * Handles the back key for a dialog built from a DzDialog.DzBuilder: it closes the dialog and then
 * notifies the builder's back-key callback.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DzKeyListener implements DialogInterface.OnKeyListener {
    final DzDialog.DzBuilder builder;

    DzKeyListener(DzDialog.DzBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Other keys return false so the dialog handles them as usual; returning true for back
        // stops the dialog's own cancel handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The dialog is dismissed before the callback runs, so the callback sees a dialog that
            // is already closing.
            dialog.dismiss();
            builder.callback.onKeyBack();
            return true;
        } else {
            return false;
        }
    }

}
