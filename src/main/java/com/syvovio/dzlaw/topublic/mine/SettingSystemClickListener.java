/*
 * Dispatches clicks on SettingSystemActivity and creates the clear-cache and logout listeners.
 * Those listeners reach the activity through this object's activity field.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Intent;
import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.login.LoginActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.utils.FileUtils;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class SettingSystemClickListener extends SingleClickListener {
	final SettingSystemActivity activity;

	SettingSystemClickListener(SettingSystemActivity param) {
		this.activity = param;
	}

	@Override
	public void onSingleClick(View view) {
		switch (view.getId()) {
		case R.id.tv_change_psw:
			// Changing the password needs login. Otherwise LoginActivity is opened through
			// launchActivity with null and -1 arguments.
			if (AccountManager.isLogin()) {
				activity.startActivity(new Intent(activity,
						ChangePasswordActivity.class));
			} else {
				activity.launchActivity(null, -1, LoginActivity.class);
			}
			break;
		case R.id.iv_back:
			activity.finish();
			break;
		case R.id.tv_clear_cache:
			// The confirmation is shown only when FileUtils reports that the save location exists.
			// Otherwise a long toast with the sdcard_exits string appears and nothing is cleared.
			if (FileUtils.checkSaveLocationExists()) {
				activity.showConfirmDialog(
						null,
						"确定清理达州司法一点通缓存信息？",
						"确定",
						"取消",
						new ClearCacheConfirmListener(this),
						new ClearCacheCancelListener(this));
			} else {
				ToastUtil.showTextToast(activity, R.string.sdcard_exits, 1);
			}
			break;
		case R.id.llVersion:
			activity.requestAppInfo();
			break;
		case R.id.tv_exit:
			// Logout needs a logged-in user. The progress dialog shown here is dismissed by
			// LogOutCallback, which finishes the activity with result 107 whatever the outcome.
			if (!AccountManager.isLogin()) {
				activity.showToast("未登录", 0);
				return;
			} else {
				activity.showAsyncProgressDialog("正在退出，请稍等...", false);
				AccountManager.getInstance(activity).logOut(activity,
						new LogOutCallback(this));
			}
			break;
		default:
			break;
		}
	}
}
