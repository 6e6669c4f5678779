/*
 * Handles the password-setting request from HBSafeSettingActivity. Success shows a toast and
 * finishes with RESULT_OK, failure toasts the server message, and each outcome dismisses the
 * progress dialog.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.app.Activity;

import com.syvovio.dzlaw.topublic.netchart.NetChartCallbacks.ContentCallback;

class SetPasswordCallback implements ContentCallback {
	final HBSafeSettingActivity activity;

	SetPasswordCallback(HBSafeSettingActivity param) {
		this.activity = param;
	}

	@Override
	public void onResult(String result) {
		activity.showToast("设置成功", 0);
		// HBClickListener starts this screen with request code 1, so RESULT_OK with no data goes
		// back to HBActivity.
		activity.setResult(Activity.RESULT_OK, null);
		activity.finish();
		activity.disAsyncProgressDialog();
	}

	@Override
	public void onFailure(String msg) {
		activity.showToast(msg, 0);
		activity.disAsyncProgressDialog();
	}

	@Override
	public void onException() {
		activity.disAsyncProgressDialog();
	}
}
