/*
 * Handles a failed logout request by still finishing the logout locally. It clears the stored user
 * so isLogin turns false, stops JPush for this context and reports onException. Together with the
 * session reset in AccountManager.logOut, this leaves the device signed out even when the request
 * fails.
 */
package com.syvovio.dzlaw.topublic.login2;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.utils.Logger;

class LogoutErrorListener implements JsonRequests.ErrorListener {

    final AccountManager manager;
    private final Context context;
    private final LoginCallbacks.LoginCallback callback;

    LogoutErrorListener(AccountManager pManager, Context ctx, LoginCallbacks.LoginCallback pCallback) {
        manager = pManager;
        callback = pCallback;
        context = ctx;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        Logger.d("Mira response:"+error);
        manager.setmUserInfo(null);
        JPushInterface.stopPush(context);

        if (callback != null) {
            callback.onException();
        }
    }

}
