/*
 * Service that clients can start but not bind, because onBind returns null. It defines no other
 * work.
 */
package com.syvovio.dzlaw.topublic.utils.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 推送服务
 * 由启动页开启；推送消息由极光推送(JPush)接收，交给 msgcenter.MyReceiver 处理，本服务不做额外工作
 */
public class PushService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
