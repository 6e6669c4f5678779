/*
 * Launcher callback that, when AppLauncher reports back, starts SplashActivity as a fresh
 * launcher-style task from the stored context. NotificationClickReceiver creates it with itself
 * and its own context.
 */
package com.syvovio.dzlaw.topublic.msgcenter;

import android.content.Context;
import android.content.Intent;

import com.syvovio.dzlaw.topublic.activity.splash.SplashActivity;
import com.syvovio.dzlaw.topublic.utils.launcher.AppLauncher;

class AppStartCallback implements AppLauncher.SimpleListener {
    final NotificationClickReceiver receiver;
    private final Context context;

    AppStartCallback(NotificationClickReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onSimpleListener() {
        Intent startIntent = new Intent(Intent.ACTION_MAIN);
        startIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK is required when starting from a non-activity context, and CLEAR_TASK drops
        // existing activities so the splash screen becomes the task root.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startIntent.setClass(this.context, SplashActivity.class);
        this.context.startActivity(startIntent);
    }
}
