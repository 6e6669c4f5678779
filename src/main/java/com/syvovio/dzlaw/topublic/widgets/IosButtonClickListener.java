/*
 * Forwards a debounced tap on the dialog's look view to the builder's look listener as a
 * positive-button click.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class IosButtonClickListener extends SingleClickListener {
    final IosStyleDialog.Builder builder;
    private final IosStyleDialog dialog;

    IosButtonClickListener(IosStyleDialog.Builder builder, IosStyleDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onSingleClick(View v) {
        // The listener is read from the builder at tap time; -1 matches
        // DialogInterface.BUTTON_POSITIVE.
        builder.lookListener.onClick(dialog, -1);
    }
}
