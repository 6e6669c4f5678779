/*
 * Click handler for the cancel button of the dialog built by
 * CameraBaseActivity.showPickOptionsDialog; its click callback cancels that dialog and does
 * nothing else.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.app.Dialog;
import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class CancelDialogClickListener extends SingleClickListener {
    final CameraBaseActivity activity;
    private final Dialog dialog;

    CancelDialogClickListener(CameraBaseActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
    }

    @Override
    public void onSingleClick(View v) {
      dialog.cancel();
    }
  }
