/*
 * Runnable that dismisses the activity's progress dialog, which must already exist.
 */
package com.syvovio.dzlaw.topublic.activity;

class DismissProgressDialogTask implements Runnable {
    final BaseActivity activity;

    DismissProgressDialogTask(BaseActivity activity) {
      this.activity = activity;
    }

    @Override
    public void run() {
      activity.progressDialog.dismiss();
    }
  }
