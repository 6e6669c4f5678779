/*
 * Handles the verification-code request from HBSafeSettingActivity, and each outcome dismisses the
 * progress dialog. Success starts the activity's countdown.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.login2.LoginCallbacks.VcodeCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class SafeSettingCallback implements VcodeCallback {
	final HBSafeSettingActivity activity;

	SafeSettingCallback(HBSafeSettingActivity param) {
		this.activity = param;
	}

	@Override
	public void onResult(String result) {
		activity.disAsyncProgressDialog();

		activity.startCountdown();
	}

	@Override
	public void onFailure(String msg) {
		activity.disAsyncProgressDialog();

		// Failure and exception make the send button clickable again at once. The toast shows the
		// server message, only when one is present, or a fixed error string for an exception.
		activity.sendCodeButton.setClickable(true);
		if ((msg != null) && (!TextUtils.isEmpty(msg))) {
			ToastUtil.showTextToast(activity, msg, 1);
		}
	}

	@Override
	public void onException() {
		activity.disAsyncProgressDialog();
		activity.sendCodeButton.setClickable(true);
		ToastUtil.showTextToast(activity, R.string.reg_request_error, 1);
	}
}
