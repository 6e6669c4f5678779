/*
 * Runnable that shows the activity's shared progress dialog, creating it on first use, unless it
 * is already showing. Outside taps do not cancel it, and exceptions are printed and swallowed.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.app.ProgressDialog;

class ShowProgressDialogTask implements Runnable {
    final BaseActivity activity;
    private final String message;
    private final boolean cancelable;

    ShowProgressDialogTask(BaseActivity activity, String message, boolean cancelable) {
      this.activity = activity;
      this.message = message;
      this.cancelable = cancelable;
    }

    @Override
    public void run() {
      try {
      if (null == activity.progressDialog) {
        activity.progressDialog = new ProgressDialog(activity);
      }
        if (!activity.progressDialog.isShowing()) {
          activity.progressDialog.setMessage(message);
          activity.progressDialog.setCancelable(cancelable);
          activity.progressDialog.setCanceledOnTouchOutside(false);
          // Clears any listener left by ShowProgressDialogWithListenerTask, so cancelling this
          // dialog runs no old callback.
          activity.progressDialog.setOnCancelListener(null);
          activity.progressDialog.show();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
