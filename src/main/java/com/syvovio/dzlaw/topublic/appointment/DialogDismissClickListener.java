/*
 * Click listener that dismisses the one dialog it was built with, so any view it is attached to
 * can close that dialog.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭对话框
 */
class DialogDismissClickListener implements View.OnClickListener {

    final AppointmentOrgDetailActivity activity;
    private final Dialog dialog;

    DialogDismissClickListener(AppointmentOrgDetailActivity activity,Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
