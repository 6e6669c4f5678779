/*
 * Handles a failed profile-info request for MineFragment. It dismisses the progress dialog, logs
 * the error at debug level and shows a toast saying basic information could not be loaded.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.utils.Logger;

class MyInfoErrorListener implements ErrorListener {
	final MineFragment fragment;

	MyInfoErrorListener(MineFragment param) {
		this.fragment = param;
	}

	@Override
	public void onErrorResponse(RequestError error) {
		fragment.disAsyncProgressDialog();
		Logger.d("Ralf response:" + error);
		fragment.showToast("获取基本信息失败", 0);
	}
}
