/*
 * Declines the upgrade: it closes the dialog and resumes the delayed login check, so startup
 * continues without a download.
 */
package com.syvovio.dzlaw.topublic.activity.splash;

import android.content.DialogInterface;

class UpgradeCancelListener implements DialogInterface.OnClickListener {

    final SplashActivity activity;

    UpgradeCancelListener(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        activity.delayLoginCheck();
    }
}
