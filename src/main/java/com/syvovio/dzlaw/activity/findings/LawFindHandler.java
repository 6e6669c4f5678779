/*
 * Message handler that reloads nearby organizations in the fragment when a message with what 1001
 * arrives; every other code is ignored.
 */
package com.syvovio.dzlaw.activity.findings;

import android.os.Handler;
import android.os.Message;

class LawFindHandler extends Handler {
	final LawFindFragment fragment;
	LawFindHandler(LawFindFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1001:
			fragment.loadNearOrganizations();
			break;
		default:
			break;
		}
	}
}
