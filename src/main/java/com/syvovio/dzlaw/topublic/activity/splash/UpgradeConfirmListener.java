/*
 * Accepts the upgrade: it starts a download of the AppUpdateInfo given at construction, closes the
 * dialog, and then continues to the delayed login check, just as the cancel path does.
 */
package com.syvovio.dzlaw.topublic.activity.splash;

import android.content.DialogInterface;

import com.syvovio.dzlaw.topublic.utils.download.AppUpdateInfo;

class UpgradeConfirmListener implements DialogInterface.OnClickListener {

    final SplashActivity activity;

    private final AppUpdateInfo softInfo;

    UpgradeConfirmListener(final SplashActivity activity, final AppUpdateInfo updateInfo) {
        this.activity = activity;
        softInfo = updateInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startDownload(softInfo);
        dialog.dismiss();

        //软件升级之后进行登录
        activity.delayLoginCheck();
    }
}
