/*
 * Runnable that shows the fragment's shared progress dialog as cancelable, creating it on first
 * use, and attaches the given cancel listener. A dialog already showing is left untouched, so its
 * message and listener are not replaced. The listener stays on the reused dialog after it closes;
 * exceptions are printed and swallowed.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;

class ShowFragmentProgressDialogWithListenerTask implements Runnable {
    final BaseFragment fragment;
    private final String message;
    private final DialogInterface.OnCancelListener cancelListener;

    ShowFragmentProgressDialogWithListenerTask(BaseFragment fragment, String message, DialogInterface.OnCancelListener listener) {
      this.fragment = fragment;
      this.message = message;
      this.cancelListener = listener;
    }

    @Override
    public void run() {
      try {
        if (null == fragment.progressDialog) {
          fragment.progressDialog = new ProgressDialog(fragment.getActivity());
        }
        if (!fragment.progressDialog.isShowing()) {
          fragment.progressDialog.setMessage(message);
          fragment.progressDialog.setCancelable(true);
          fragment.progressDialog.setCanceledOnTouchOutside(false);
          fragment.progressDialog.setOnCancelListener(cancelListener);
          fragment.progressDialog.show();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
