package com.syvovio.dzlaw.topublic.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.login2.LoginCallbacks.PasswordCallback;

class FindPasswordSubmitCallback implements PasswordCallback {
	final FindPasswordActivity activity;
	private final String phone;

	FindPasswordSubmitCallback(FindPasswordActivity activity, String phone) {
		this.activity = activity;
		this.phone = phone;
	}

	@Override
	public void onResult(String msg) {
		this.activity.disAsyncProgressDialog();
		this.activity.showToast(msg, Toast.LENGTH_LONG);
		Intent i = new Intent();
		i.putExtra("phone", this.phone);
		this.activity.setResult(Activity.RESULT_OK, i);
		this.activity.finish();
	}

	@Override
	public void onFailure(String msg) {
		this.activity.disAsyncProgressDialog();
		if (TextUtils.isEmpty(msg))
			msg = this.activity.getResources().getString(
					R.string.net_request_error);
		this.activity.showToast(msg, Toast.LENGTH_LONG);
	}

	@Override
	public void onException() {
		this.activity.disAsyncProgressDialog();
		this.activity.showToast(this.activity.getResources().getString(
				R.string.net_request_error), Toast.LENGTH_LONG);
	}
}
