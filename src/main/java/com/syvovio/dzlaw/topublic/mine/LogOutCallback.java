/*
 * Ends the logout flow started by SettingSystemClickListener. Success, failure and exception are
 * handled identically: the progress dialog is dismissed, and the settings activity sets result
 * code 107 and finishes. MineItemClickListener starts that activity with request code 107, so the
 * caller gets the same result whether or not the server call succeeded.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.login.bean.UserInfo;
import com.syvovio.dzlaw.topublic.login2.LoginCallbacks.LoginCallback;

class LogOutCallback implements LoginCallback {
	final SettingSystemClickListener owner;

	LogOutCallback(SettingSystemClickListener param) {
		this.owner = param;
	}

	@Override
	public void onSuccess(UserInfo userInfo) {
		owner.activity.disAsyncProgressDialog();
		owner.activity.setResult(107);
		owner.activity.finish();
	}

	@Override
	public void onFailure(String msg) {
		owner.activity.disAsyncProgressDialog();
		owner.activity.setResult(107);
		owner.activity.finish();
	}

	@Override
	public void onException() {
		owner.activity.disAsyncProgressDialog();
		owner.activity.setResult(107);
		owner.activity.finish();
	}
}
