/*
 * Click handler for the dialog's camera button, holding the code passed to showPickOptionsDialog.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.app.Dialog;
import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class CaptureImageClickListener extends SingleClickListener {
    final CameraBaseActivity activity;

    private final int requestCode;

    private final Dialog dialog;

    CaptureImageClickListener(CameraBaseActivity activity, int requestCode, Dialog dialog) {
      this.activity = activity;
      this.requestCode = requestCode;
      this.dialog = dialog;
    }

    @Override
    public void onSingleClick(View v) {
      // The code is mapped through getCameraRequestCode before launching, and the dialog is
      // cancelled afterwards.
      activity.openCamera(activity.getCameraRequestCode(requestCode));
      dialog.cancel();
    }
  }
