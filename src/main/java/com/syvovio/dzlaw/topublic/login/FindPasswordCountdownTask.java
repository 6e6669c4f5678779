package com.syvovio.dzlaw.topublic.login;

import com.syvovio.dzlaw.topublic.R;

class FindPasswordCountdownTask implements Runnable {
	final FindPasswordActivity activity;

	FindPasswordCountdownTask(FindPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (0 == activity.countdownSeconds) {
			activity.countdownSeconds = 60;
			activity.sendCodeButton.setText(activity.sendCodeText);
			activity.sendCodeButton
					.setBackgroundResource(R.drawable.custom_dialog_btn_green);
			activity.sendCodeButton.setClickable(true);
			activity.handler.removeCallbacks(activity.countdownTask);
		} else {
			activity.sendCodeButton
					.setText(activity.countdownPrefix + activity.countdownSeconds + activity.countdownSuffix);
			activity.countdownSeconds--;
			activity.handler.postDelayed(this, 1000);
		}
	}
}
