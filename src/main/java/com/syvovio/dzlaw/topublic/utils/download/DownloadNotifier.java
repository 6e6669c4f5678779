/*
 * Shows download progress in one status-bar notification built from the notification layout, with
 * a title, percent text and a 0–100 progress bar. notifyMessageDownloading must run first because
 * it creates the Notification and gets the NotificationManager that setTextProgress and
 * setProgressData reuse. Every call posts under the same id, so each update replaces the shown
 * notification instead of adding another.
 */
package com.syvovio.dzlaw.topublic.utils.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.syvovio.dzlaw.topublic.R;

/**
 * the notify of download
 *
 */
public class DownloadNotifier {
    private Context context;
	private Notification notification;
	private NotificationManager notificationManager;
	private PendingIntent pendingIntent;
	private RemoteViews remoteViews = null;

	/**
	 * The RemoteViews is created once and changed by every later call, so a text stays until a
	 * later call overwrites it.
	 */
	public DownloadNotifier(Context context) {
		this.context = context;
		remoteViews = new RemoteViews(this.context.getPackageName(),R.layout.notification);
	}

	/**
	 * 打开通知
	 */
	@SuppressWarnings("deprecation")
	public void notifyMessageDownloading(String message, int percent) {
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notification = new Notification();
		// Auto-cancel removes the notification when the user taps it.
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		remoteViews.setTextViewText(R.id.notificationTitle, message);
		remoteViews.setTextViewText(R.id.notificationPercent, percent+ "%");
		remoteViews.setProgressBar(R.id.notificationProgress, 100, percent,false);
		notification.contentView = remoteViews;
		notification.icon = R.drawable.app_icon;
		pendingIntent = PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW), 0);
		notification.tickerText = "正在下载..";
		notification.contentIntent = pendingIntent;	
		// All three methods post under id 10000, so they must keep using the same id to update the
		// same notification.
		notificationManager.notify(10000, notification);
	}

	/**
	 * 更新通知
	 */
	public void setTextProgress(int mPercentage, String title, String tickerText) {
		// Changes the existing notification object, so this throws a NullPointerException if
		// notifyMessageDownloading has not run yet.
		notification.tickerText = tickerText;
		remoteViews.setTextViewText(R.id.notificationTitle, title);
		remoteViews.setTextViewText(R.id.notificationPercent, mPercentage
				+ "%");
		remoteViews.setProgressBar(R.id.notificationProgress, 100,
				mPercentage, false);
		notificationManager.notify(10000, notification);
	}

	/**
	 * 完成通知
	 */
	public void setProgressData(int percent, String title, Intent intent) {
		// Only exactly 100 counts as complete. For example, 99 goes to the downloading branch,
		// while 100 makes a tap on the notification fire the supplied intent.
		if (percent == 100) {
			notification.tickerText = "下载已完成...";
			remoteViews.setTextViewText(R.id.notificationTitle, title);
			remoteViews.setTextViewText(R.id.notificationPercent, percent+ "%");
			remoteViews.setProgressBar(R.id.notificationProgress, 100, percent, false);		
			pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
			notification.contentIntent = pendingIntent;
		} else {
			notification.tickerText = "正在下载..";
			remoteViews.setTextViewText(R.id.notificationTitle, title);
			remoteViews.setTextViewText(R.id.notificationPercent, percent + "%");
			remoteViews.setProgressBar(R.id.notificationProgress, 100, percent, false);
			pendingIntent = PendingIntent.getActivity(context, 0,new Intent(Intent.ACTION_VIEW), 0);
		}
		notificationManager.notify(10000, notification);
	}
}
