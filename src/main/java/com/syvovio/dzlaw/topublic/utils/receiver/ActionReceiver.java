/*
 * BroadcastReceiver that passes each received Intent to the IntentCallback given at construction
 * and drops the Context.
 */
package com.syvovio.dzlaw.topublic.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Generic BroadcastReceiver
 *
 */
public class ActionReceiver extends BroadcastReceiver {
	
	private IntentCallback listener;
	
	public ActionReceiver(IntentCallback listener2) {
		this.listener = listener2;
	}
	
    public interface IntentCallback {
    	void onReceive (Intent intent);
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		// The callback is called without a null check, so the constructor argument must not be
		// null.
		listener.onReceive(intent);
	}

}
