/*
 * Runnable that shows the activity's shared progress dialog as cancelable, creating it on first
 * use, and attaches the given cancel listener. A dialog already showing is left untouched. The
 * listener stays set until ShowProgressDialogTask clears it; exceptions are printed and swallowed.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;

class ShowProgressDialogWithListenerTask implements Runnable {
    final BaseActivity activity;
    private final String message;
    private final DialogInterface.OnCancelListener cancelListener;

    ShowProgressDialogWithListenerTask(BaseActivity activity, String message, DialogInterface.OnCancelListener listener) {
      this.activity = activity;
      this.message = message;
      this.cancelListener = listener;
    }

    @Override
    public void run() {
      try {
        if (null == activity.progressDialog) {
          activity.progressDialog = new ProgressDialog(activity);
        }
        if (!activity.progressDialog.isShowing()) {
          activity.progressDialog.setMessage(message);
          activity.progressDialog.setCancelable(true);
          activity.progressDialog.setCanceledOnTouchOutside(false);
          activity.progressDialog.setOnCancelListener(cancelListener);
          activity.progressDialog.show();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
