/*
 * Runs the splash screen's deferred step: a message with what 0 calls autoLogin, and any other
 * code is ignored.
 */
package com.syvovio.dzlaw.topublic.activity.splash;

import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler {

    final SplashActivity activity;

    SplashHandler(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {

            case 0:
                activity.autoLogin();
                break;

            default:
                break;
        }
    }
}
