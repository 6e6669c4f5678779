/*
 * Runnable that shows a toast through ToastUtil with the activity as context, so the call can be
 * deferred to whichever thread runs it.
 */
package com.syvovio.dzlaw.topublic.activity;

import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class ShowToastTask implements Runnable {
    final BaseActivity activity;

    private final String message;
    private final int duration;

    ShowToastTask(BaseActivity activity, String message, int duration) {
      this.activity = activity;
      this.message = message;
      this.duration = duration;
    }

    @Override
    public void run() {
      ToastUtil.showTextToast(activity, message, duration);
    }
  }
