/*
 * Routes clicks on the safe-setting screen. The title back view closes it, the send-code button
 * requests a verification code, and submit runs the activity's validation and submission; other
 * ids are ignored.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class HBSafeSettingClickListener extends SingleClickListener {
	final HBSafeSettingActivity activity;

	HBSafeSettingClickListener(HBSafeSettingActivity param) {
		this.activity = param;
	}

	@Override
	public void onSingleClick(View view) {
		switch (view.getId()) {
		case R.id.title_left:
			activity.finish();
			break;
		case R.id.btn_send_code:
			activity.sendVerifyCode();
			break;
		case R.id.btn_submit:
			activity.validateAndSubmit();
			break;
		default:
			break;
		}
	}
}
