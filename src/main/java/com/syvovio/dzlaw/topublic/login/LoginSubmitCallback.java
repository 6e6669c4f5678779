/*
 * Handles the login response. On success it saves the phone and password, passes the token and
 * user id to OnlineContactManager, sets the push alias to the phone, and finishes with the code
 * from getLoginResultCode. A failure shows the server message or a default, and an exception
 * always shows the default.
 */
package com.syvovio.dzlaw.topublic.login;

import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.login.bean.UserInfo;
import com.syvovio.dzlaw.topublic.login2.LoginCallbacks.LoginCallback;
import com.syvovio.dzlaw.topublic.utils.UserSession;

class LoginSubmitCallback implements LoginCallback {
	final LoginActivity activity;
	private final String phone;
	private final String password;

	LoginSubmitCallback(LoginActivity activity, String phone, String password) {
		this.activity = activity;
		this.phone = phone;
		this.password = password;
	}

	@Override
	public void onSuccess(UserInfo user) {
		this.activity.disAsyncProgressDialog();
		// 保存帐号密码，下次启动时自动登录
		UserSession.getInstance().setUserPhone(this.phone);
		// The password is saved as entered and not trimmed, matching what was sent.
		UserSession.getInstance().setUserPassword(this.password);
		OnlineContactManager.getInstance().setmToken(user.getToken());
		OnlineContactManager.getInstance().setmUserId(user.getId());
		// 推送别名为手机号，退出登录时清空
		JPushInterface.setAlias(this.activity, this.phone, null);
		this.activity.showToast("登录成功", Toast.LENGTH_SHORT);
		// Must be set before finish so the caller receives it.
		this.activity.setResult(this.activity.getLoginResultCode());
		this.activity.finish();
	}

	@Override
	public void onFailure(String msg) {
		this.activity.disAsyncProgressDialog();
		// An empty or null server message falls back to the generic login error.
		if (TextUtils.isEmpty(msg))
			msg = this.activity.getResources().getString(R.string.login_error);
		this.activity.showToast(msg, Toast.LENGTH_SHORT);
	}

	@Override
	public void onException() {
		this.activity.disAsyncProgressDialog();
		this.activity.showToast(this.activity.getResources().getString(
				R.string.login_error), Toast.LENGTH_SHORT);
	}
}
