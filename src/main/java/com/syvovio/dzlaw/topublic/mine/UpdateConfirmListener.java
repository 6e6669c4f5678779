/*
 * Positive-button handler of the upgrade dialog. It passes the AppUpdateInfo captured at
 * construction to the activity's download service, then dismisses the dialog.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.DialogInterface;

import com.syvovio.dzlaw.topublic.utils.download.AppUpdateInfo;

class UpdateConfirmListener
		implements DialogInterface.OnClickListener {
	final SettingSystemActivity activity;

	private final AppUpdateInfo task;

	UpdateConfirmListener(SettingSystemActivity param, AppUpdateInfo task) {
		this.activity = param;
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startDownloadService(task);
		dialog.dismiss();
	}
}
