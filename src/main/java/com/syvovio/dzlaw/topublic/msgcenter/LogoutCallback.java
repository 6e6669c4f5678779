/*
 * Login-callback adapter that stops JPush delivery for the stored context whatever the logout
 * outcome: success, failure and exception each call JPushInterface.stopPush. MyReceiver hands it
 * to AccountManager.logOut when a login-expired notice arrives.
 */
package com.syvovio.dzlaw.topublic.msgcenter;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.syvovio.dzlaw.topublic.login2.LoginCallbacks;
import com.syvovio.dzlaw.topublic.login.bean.UserInfo;

class LogoutCallback implements LoginCallbacks.LoginCallback {
    final MyReceiver receiver;
    private final Context context;

    LogoutCallback(MyReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onSuccess(UserInfo account) {
        JPushInterface.stopPush(this.context);
    }

    @Override
    public void onFailure(String errMsg) {
        JPushInterface.stopPush(this.context);
    }

    @Override
    public void onException() {
        JPushInterface.stopPush(this.context);
    }
}
