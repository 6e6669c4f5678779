/*
 * Forwards a debounced tap on a dialog's negative button to the listener set on the
 * DzDialog.DzBuilder.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class DzNegativeClickListener extends SingleClickListener {

    final DzDialog.DzBuilder builder;
    private final DzDialog dialog;

    DzNegativeClickListener(DzDialog.DzBuilder builder, DzDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onSingleClick(View v) {
        // The builder's listener is read at tap time, so a listener set after this object is made
        // still applies; -2 matches DialogInterface.BUTTON_NEGATIVE.
        builder.negativeListener.onClick(dialog, -2);
    }
}
