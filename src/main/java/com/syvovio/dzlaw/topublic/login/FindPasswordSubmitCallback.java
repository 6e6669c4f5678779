/*
 * Handles a successful reset by returning the phone to the caller; failures and exceptions use the
 * handlers inherited from RegisterSubmitCallback.
 */
package com.syvovio.dzlaw.topublic.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.login2.LoginCallbacks.PasswordCallback;

/**
 * 找回密码提交回调：失败和异常的处理与注册相同
 */
class FindPasswordSubmitCallback extends RegisterSubmitCallback implements PasswordCallback {
	private final String phone;

	FindPasswordSubmitCallback(FindPasswordActivity activity, String phone) {
		super(activity, phone);
		// Kept in its own field so onResult can use it without depending on how the parent stores
		// it.
		this.phone = phone;
	}

	@Override
	public void onResult(String msg) {
		this.activity.disAsyncProgressDialog();
		this.activity.showToast(msg, Toast.LENGTH_LONG);
		Intent i = new Intent();
		// LoginActivity.onActivityResult reads this "phone" extra to prefill its phone field and
		// clear the password.
		i.putExtra("phone", this.phone);
		this.activity.setResult(Activity.RESULT_OK, i);
		this.activity.finish();
	}
}
