/*
 * Click handler for the dialog's gallery button, holding the code passed to showPickOptionsDialog.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.app.Dialog;
import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class PickImageClickListener extends SingleClickListener {
    final CameraBaseActivity activity;

    private final int requestCode;

    private final Dialog dialog;

    PickImageClickListener(CameraBaseActivity activity, int requestCode, Dialog dialog) {
      this.activity = activity;
      this.requestCode = requestCode;
      this.dialog = dialog;
    }

    @Override
    public void onSingleClick(View v) {
      // The code is mapped through getGalleryRequestCode before opening the gallery, then the
      // dialog is cancelled.
      activity.openGallery(activity.getGalleryRequestCode(requestCode));
      dialog.cancel();
    }
  }
