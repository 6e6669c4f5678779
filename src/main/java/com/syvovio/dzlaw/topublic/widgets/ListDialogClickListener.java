/*
 * Dismisses a ListDialog when the view this listener is set on, the dialog's wrapper layout, is
 * tapped.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.view.View;

class ListDialogClickListener implements View.OnClickListener {
    final ListDialog dialog;

    ListDialogClickListener(ListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
