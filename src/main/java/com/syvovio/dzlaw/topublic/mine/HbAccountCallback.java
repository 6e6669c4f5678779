/*
 * Stores the account text returned by the server on HBActivity and in the user info held by
 * AccountManager, and sets isFocusing to true. Failures and exceptions set isFocusing to false,
 * which makes HBClickListener show the follow dialog instead of opening withdrawal.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.netchart.NetChartCallbacks.StringCallback;

class HbAccountCallback implements StringCallback {
	final HBActivity activity;

	HbAccountCallback(HBActivity param) {
		this.activity = param;
	}

	@Override
	public void onResult(String result) {
		activity.wechatMsg = result;
		AccountManager.getInstance(activity.getApplicationContext())
				.getmUserInfo().setHbAccount(activity.wechatMsg);
		activity.isFocusing = true;
	}

	@Override
	public void onFailure(String msg) {
		activity.isFocusing = false;
	}

	@Override
	public void onException() {
		activity.isFocusing = false;
	}
}
