/*
 * Reports the outcome of a password change. The server's text is toasted on both success and
 * failure, but only success closes the screen; an exception shows a fixed error toast.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.login2.LoginCallbacks.PasswordCallback;

class ChangePasswordCallback implements PasswordCallback {
	final ChangePasswordActivity activity;

	ChangePasswordCallback(ChangePasswordActivity param) {
		this.activity = param;
	}

	@Override
	public void onResult(String result) {
		activity.showToast(result, 0);
		activity.finish();
	}

	@Override
	public void onFailure(String result) {
		activity.showToast(result, 0);
	}

	@Override
	public void onException() {
		activity.showToast("设置密码错误", 0);
	}
}
