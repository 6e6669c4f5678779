/*
 * Receives the upgrade check result on the splash screen. Success sets AppFlags.loading and shows
 * the upgrade dialog, whose buttons then continue to login. Failure and exception go straight to
 * the delayed login check. Only return code 1, marked as no update, also sets the flag.
 */
package com.syvovio.dzlaw.topublic.activity.splash;

import com.syvovio.dzlaw.topublic.AppFlags;
import com.syvovio.dzlaw.topublic.net.upgrade.UpgradeCallbacks;
import com.syvovio.dzlaw.topublic.utils.download.AppUpdateInfo;

class SplashAppInfoListener implements UpgradeCallbacks.UpgradeListener {

    final SplashActivity activity;

    SplashAppInfoListener(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo result) {
            AppFlags.loading = true;
            activity.showUpgradeDialog(result);
    }

    @Override
    public void onFailure(int returnCode) {
            if (returnCode == 1) {//没有更新
                AppFlags.loading = true;
            }
            activity. delayLoginCheck();
    }

    @Override
    public void onException() {
            activity.delayLoginCheck();
    }
}
