/*
 * On a notification-click broadcast, logs whether the action equals the app's opened action, then
 * asks AppLauncher to start this package, with AppStartCallback opening SplashActivity when it
 * reports back.
 */
package com.syvovio.dzlaw.topublic.msgcenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.utils.launcher.AppLauncher;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        Logger.d("NotificationClick", "[NotificationClickReceiver] 用户点击打开了通知" + "com.syvovio.dzlaw.topublic.NOTIFICATION_OPENED".equals(intent.getAction()));

        AppLauncher.startApp(context, context.getPackageName(), new AppStartCallback(this, context));
    }
}
