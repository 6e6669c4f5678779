/*
 * Classifies the active network through ConnectivityManager into one of four int codes, which
 * NetBroadcastReceiver stores app-wide.
 */
package com.syvovio.dzlaw.topublic.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具类
 */
public class NetworkState {

	/** 没有网络 */
	private static final int NETWORK_NONE = 0;

	/** WIFI网络 */
	private static final int NETWORK_WIFI = 1;

	/** 移动网络 */
	private static final int NETWORK_MOBILE = 2;

	/** 其他网络 */
	private static final int NETWORK_OTHER = 3;

	/**
	 * 获取当前网络状态
	 * @param context 上下文
	 * @return 0:没有网络; 1:WIFI; 2:移动网络; 3:其他网络
	 */
	public static int getNetworkState(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing service and a missing active network both count as no network.
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		// A network that exists but is still connecting also yields 0.
		if (info == null || !info.isConnected()) {
			return NETWORK_NONE;
		}
		switch (info.getType()) {
			case ConnectivityManager.TYPE_WIFI:
				return NETWORK_WIFI;
			case ConnectivityManager.TYPE_MOBILE:
				return NETWORK_MOBILE;
			// Types such as TYPE_ETHERNET or TYPE_BLUETOOTH end up here.
			default:
				return NETWORK_OTHER;
		}
	}
}
