/*
 * Handles the app-update check started from the settings screen. Every outcome dismisses the
 * progress dialog, and success passes the update info on to the upgrade dialog. Among failures,
 * only error code 1 shows the "already the latest version" toast; other codes and exceptions show
 * nothing.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.net.upgrade.UpgradeCallbacks.UpgradeListener;
import com.syvovio.dzlaw.topublic.utils.download.AppUpdateInfo;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class CheckUpdateCallback implements UpgradeListener {
	final SettingSystemActivity activity;

	CheckUpdateCallback(SettingSystemActivity param) {
		this.activity = param;
	}

	@Override
	public void onSuccess(AppUpdateInfo appUpdateInfo) {
		activity.disAsyncProgressDialog();
		this.activity.showUpgradeDialog(appUpdateInfo);
	}

	@Override
	public void onFailure(int error) {
		if (error == 1) {
			ToastUtil.showTextToast(activity, "已经是最新版本", 0);
		}
		activity.disAsyncProgressDialog();
	}

	@Override
	public void onException() {
		activity.disAsyncProgressDialog();
	}
}
