/*
 * Ends the splash login step. Every outcome first dismisses the progress dialog and then calls
 * navigateNext, so startup moves on whether or not login worked. On success the token and user id
 * are handed to OnlineContactManager before moving on. Failure and exception show the same toast.
 */
package com.syvovio.dzlaw.topublic.activity.splash;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.login.bean.UserInfo;
import com.syvovio.dzlaw.topublic.login2.LoginCallbacks;

class SplashLoginListener implements LoginCallbacks.LoginCallback {

    final SplashActivity activity;

    SplashLoginListener(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfo result) {
        activity.disAsyncProgressDialog();
        OnlineContactManager.getInstance().setmToken(result.getToken());
        OnlineContactManager.getInstance().setmUserId(result.getId());
        activity.navigateNext();
    }

    @Override
    public void onFailure(String returnCode) {
        activity.disAsyncProgressDialog();
        activity.showToast("登陆失败", 1);
        activity.navigateNext();
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
        activity.showToast("登陆失败", 1);
        activity.navigateNext();
    }
}
