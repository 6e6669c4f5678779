/*
 * Runnable that shows the fragment's shared progress dialog, creating it from the host activity on
 * first use. If it is already showing, its message and cancelable setting stay unchanged. Outside
 * taps do not cancel it, and exceptions are printed and swallowed.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.app.ProgressDialog;

class ShowFragmentProgressDialogTask implements Runnable {
    final BaseFragment fragment;
    private final String message;
    private final boolean cancelable;

    ShowFragmentProgressDialogTask(BaseFragment fragment, String message, boolean cancelable) {
      this.fragment = fragment;
      this.message = message;
      this.cancelable = cancelable;
    }

    @Override
    public void run() {
      try {
        if (null == fragment.progressDialog) {
          fragment.progressDialog = new ProgressDialog(fragment.getActivity());
        }
        // Any cancel listener already on the reused dialog is kept.
        if (!fragment.progressDialog.isShowing()) {
          fragment.progressDialog.setMessage(message);
          fragment.progressDialog.setCancelable(cancelable);
          fragment.progressDialog.setCanceledOnTouchOutside(false);
          fragment.progressDialog.show();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
