/*
 * Runs the resend countdown on the verification-code button, re-posting itself once a second
 * through the activity's handler.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.R;

class CountdownRunnable implements Runnable {
	final HBSafeSettingActivity activity;

	CountdownRunnable(HBSafeSettingActivity param) {
		this.activity = param;
	}

	@Override
	public void run() {
		// At zero the counter goes back to 60 for the next send, and the button gets back its
		// label, its green background and its clickability. Starting from 60, the button shows 60
		// down to 1, one value per second, before it resets.
		if (activity.countdownSeconds == 0) {
			activity.countdownSeconds = 60;
			activity.sendCodeButton.setText(activity.sendCodeText);
			activity.sendCodeButton.setBackgroundResource(R.drawable.custom_dialog_btn_green);
			activity.sendCodeButton.setClickable(true);
			activity.countdownHandler.removeCallbacks(activity.countdownTask);
		} else {
			activity.sendCodeButton.setText(activity.countdownWaitText
					+ activity.countdownSeconds + activity.countdownRetryText);
			activity.countdownSeconds--;
			activity.countdownHandler.postDelayed(this, 1000);
		}
	}
}
