/*
 * Runnable that dismisses the fragment's progress dialog, which must be non-null when it runs.
 */
package com.syvovio.dzlaw.topublic.activity;

class DismissFragmentProgressDialogTask implements Runnable {
    final BaseFragment fragment;

    DismissFragmentProgressDialogTask(BaseFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void run() {
      fragment.progressDialog.dismiss();
    }
  }
