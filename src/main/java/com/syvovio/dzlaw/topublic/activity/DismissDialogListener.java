/*
 * Dialog button handler that dismisses the dialog whatever button was pressed; the stored activity
 * is not read.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    DismissDialogListener(BaseActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
    }
  }
