/*
 * Runnable that dismisses the fragment's dialog if showing, then nulls the field so repeat runs do
 * nothing.
 */
package com.syvovio.dzlaw.topublic.activity;

class DismissFragmentDialogTask implements Runnable {
    final BaseFragment fragment;

    DismissFragmentDialogTask(BaseFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void run() {
      if (fragment.dialog != null) {
        if (fragment.dialog.isShowing())
          fragment.dialog.dismiss();
        fragment.dialog = null;
      }
    }
  }
