/*
 * Closes the service protocol screen on any click, whatever view sent it.
 */
package com.syvovio.dzlaw.topublic.login;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class ProtocolBackClickListener extends SingleClickListener {
	final ServiceProtocolActivity activity;

	ProtocolBackClickListener(ServiceProtocolActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSingleClick(View v) {
		this.activity.finish();
	}
}
