/*
 * Reuses RegisterActivity's layout, fields, validation and countdown to reset a password. onCreate
 * retitles the screen, relabels the submit button and hides the protocol link. The two overridden
 * hooks reverse the registration check, so a code is sent only to an already registered phone, and
 * submit a new password instead of a new account. The chain is checkPhoneRegistered, then
 * FindPasswordCheckCallback, then requestVerifyCode, and later submitRegister with
 * FindPasswordSubmitCallback.
 */
package com.syvovio.dzlaw.topublic.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;

import java.util.HashMap;

/**
 * 找回密码：手机号 + 短信验证码 + 新密码，界面与注册相同
 */
public class FindPasswordActivity extends RegisterActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run first, because the parent sets the layout and binds the views that the
		// following lines look up.
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.title_name)).setText(getResources().getString(R.string.findpassword));
		((Button) findViewById(R.id.btn_register)).setText(getResources().getString(R.string.find_password_submit));
		// Hidden here, while RegisterActivity still binds a click listener to it.
		findViewById(R.id.tv_protocol).setVisibility(View.GONE);
	}

	@Override
	protected void onDestroy() {
		// Cancels the password-reset request, then super.onDestroy stops the countdown and cancels
		// the registration-side requests.
		accountManager.cancelFindPassword();
		super.onDestroy();
	}

	/**
	 * 发送验证码前检查手机号是否已注册，未注册的手机号不能找回密码
	 */
	@Override
	void checkPhoneRegistered() {
		String phone = phoneEdit.getText().toString().trim();
		if (checkPhone(phone)) {
			showAsyncProgressDialog("发送中", false);
			// The progress dialog stays up until the callback dismisses it or moves on to
			// requesting a code.
			accountManager.checkRegister(this, phone, new FindPasswordCheckCallback(this));
		}
	}

	/**
	 * 提交新密码
	 */
	@Override
	void submitRegister() {
		if (checkForm()) {
			String phone = phoneEdit.getText().toString().trim();
			showAsyncProgressDialog("提交中", false);
			HashMap<String, Object> params = new HashMap<>();
			params.put("phone", phone);
			// Sent under "newPwd" rather than registration's "password", and not trimmed, so
			// leading and trailing spaces are part of the password.
			params.put("newPwd", passwordEdit.getText().toString());
			params.put("idCode", codeEdit.getText().toString().trim());
			// Passes the phone on so that, on success, it can be handed back to the login screen.
			accountManager.findPassword(this, params, new FindPasswordSubmitCallback(this, phone));
		}
	}
}
