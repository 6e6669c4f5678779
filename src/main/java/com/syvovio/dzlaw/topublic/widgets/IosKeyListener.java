/*
 * Handles the back key for an IosStyleDialog: it dismisses the dialog, then calls the builder's
 * back-key callback.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.content.DialogInterface;
import android.view.KeyEvent;

class IosKeyListener implements DialogInterface.OnKeyListener {
    final IosStyleDialog.Builder builder;

    IosKeyListener(IosStyleDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

        // Returning true for back consumes the key so the dialog's own cancel handling does not
        // also run, and this holds even when the dialog is not cancelable.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            builder.callback.onKeyBack();
            return true;
        } else {
            return false;
        }
    }
}
