/*
 * Handles JPush broadcasts: custom messages are parsed from their JSON extra into a
 * NotificationContentBean and acted on, while registration ids and connection changes are only
 * logged. A type 20 notice newer than the stored login time forces logout, clears the session and
 * opens a conflict screen. Other types, while a user phone is in the session, are shown as a
 * system notification and, except type 3, saved through NotificationStore.
 */
package com.syvovio.dzlaw.topublic.msgcenter;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.syvovio.dzlaw.topublic.LDApplication;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.splash.SplashActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.login.LoginConflictDialogActivity;
import com.syvovio.dzlaw.topublic.mine.SettingMsgActivity;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.utils.UserSession;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Logger.d("JPush", "[MyReceiver] 接收Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
            Logger.d("JPush", "[MyReceiver] 接收到推送下来的自定义消息: " + message);

            String contentExtra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            // The JSON extra, not the message text, supplies the type and login date; a null bean
            // ends handling with nothing shown or saved.
            NotificationContentBean bean = JsonParser.toBeanResult(null,contentExtra, NotificationContentBean.class);
            if(bean == null) {
                return;
            }
            // An empty phone means no user in the session, so the non-20 branch then skips both
            // display and storage.
            String user = UserSession.getInstance().getUserPhone();
            if(bean.getType() == 20) {
                //判断是否是登录过期的通知
                if(isLoginExpired(bean)) {

                    // An empty alias with no callback clears this device's JPush alias before
                    // logging out.
                    JPushInterface.setAlias(context, "", null);
                    // logOut reports through LogoutCallback, which stops push whatever the
                    // outcome.
                    AccountManager.getInstance(context).logOut(context, new LogoutCallback(this, context));
                    // Clearing the cached user and zeroing the login time makes isLoginExpired
                    // return false for further type 20 notices until a new login time is stored.
                    AccountManager.getInstance(context).setmUserInfo(null);
                    UserSession.getInstance().setLoginTime(0L);
                    // If LDApplication.isRestart() is false the conflict dialog opens in a new
                    // task; otherwise the app is relaunched at SplashActivity with isConflict
                    // true, clearing the existing task.
                    if(!LDApplication.isRestart()) {
                        Intent conflictIntent = new Intent(context, LoginConflictDialogActivity.class);
                        conflictIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(conflictIntent);
                    } else {
                        Intent startIntent = new Intent(Intent.ACTION_MAIN);
                        startIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                        startIntent.putExtra("isConflict", true);
                        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startIntent.setClass(context, SplashActivity.class);
                        context.startActivity(startIntent);
                    }
                }

            } else {
                if(!TextUtils.isEmpty(user)){
                    //显示推送出来的通知
                    int notifyNum = 10086;
                    // A message id such as "4211" becomes notification id 4211, so distinct
                    // messages show side by side; a missing, non-numeric or out-of-int-range id
                    // keeps the fallback, and such messages replace each other.
                    try {
                        notifyNum = Integer.parseInt(bundle.getString(JPushInterface.EXTRA_MSG_ID));
                    } catch (Exception e) {
                    }
                    showCustomNotification(context, message, notifyNum);

                    // User and content come from the session and raw message, not the JSON extra,
                    // and are set just before storing.
                    bean.setUser(user);
                    bean.setContent(message);
                    // Type 3 notices are displayed but not saved here.
                    if(bean.getType() != 3) {
                        NotificationStore.getInstance(context).save("Notification", bean);
                    }
                }
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            // 无需处理
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction()) || JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            // 无需处理
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Logger.w("JPush", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Logger.d("JPush", "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Stale only when a login time is stored and loginDate is strictly later: stored 1000 with
     * loginDate 1500 gives true, 1000 gives false, and a stored 0 after logout always gives false.
     */
    private boolean isLoginExpired(NotificationContentBean bean) {
        long time = UserSession.getInstance().getLoginTime();
        if(time == 0) {
            return false;
        }
        if(bean.getLoginDate() > time) {
            return true;
        }
        return false;
    }

    /**
     * Posts the message as a notification that opens SettingMsgActivity on tap and dismisses
     * itself once tapped.
     */
    private void showCustomNotification(Context context, String message, int notifyNum) {
        Logger.d("showCustomNotification " + notifyNum);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        Intent resultIntent = new Intent(context, SettingMsgActivity.class);
        // Request code 0 with the same target intent gives every notification the same
        // PendingIntent identity.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, 16);
        mBuilder.setContentTitle("法律服务公众端")
                .setContentText(message)
                .setSmallIcon(R.drawable.jpush_notification_icon)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
        Notification notification = mBuilder.getNotification();
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting with an id already on screen replaces that notification instead of adding
        // another.
        mNotificationManager.notify(notifyNum, notification);
    }
}
