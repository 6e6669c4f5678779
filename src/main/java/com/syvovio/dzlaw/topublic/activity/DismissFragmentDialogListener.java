/*
 * Dialog button handler that dismisses the dialog for any button index; the stored fragment is not
 * read.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.content.DialogInterface;

class DismissFragmentDialogListener implements android.content.DialogInterface.OnClickListener {
    final BaseFragment fragment;

    DismissFragmentDialogListener(BaseFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
    }
  }
