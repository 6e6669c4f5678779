/*
 * On each connectivity-change broadcast, recomputes the network type into the static
 * LDApplication.networkState, then calls every registered NetChangeListener so listeners read the
 * fresh value.
 */
package com.syvovio.dzlaw.topublic.utils.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.syvovio.dzlaw.topublic.LDApplication;

import java.util.ArrayList;

/**
 * 网络变化广播接收器
 * 网络状态改变时更新 LDApplication.networkState，并通知所有监听者
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

	/** 网络变化监听者 */
	public static ArrayList<NetChangeListener> listeners = new ArrayList<>();

	@Override
	public void onReceive(Context context, Intent intent) {
		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
			LDApplication.networkState = NetworkState.getNetworkState(context);
			// Iterates over a copy, so a listener can add or remove itself during the callback
			// without a ConcurrentModificationException.
			for (NetChangeListener listener : new ArrayList<>(listeners)) {
				listener.onNetChange();
			}
		}
	}

	/**
	 * 网络变化监听
	 */
	public interface NetChangeListener {
		void onNetChange();
	}
}
