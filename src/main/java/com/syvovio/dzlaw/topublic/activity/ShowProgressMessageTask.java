/*
 * Runnable that replaces the message of the activity's progress dialog; the dialog must already
 * exist.
 */
package com.syvovio.dzlaw.topublic.activity;

class ShowProgressMessageTask implements Runnable {
    final BaseActivity activity;
    private final String message;

    ShowProgressMessageTask(BaseActivity activity, String message) {
      this.activity = activity;
      this.message = message;
    }

    @Override
    public void run() {
      activity.progressDialog.setMessage(message);
    }
  }
