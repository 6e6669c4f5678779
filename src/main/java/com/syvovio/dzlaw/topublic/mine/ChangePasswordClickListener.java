/*
 * Routes clicks on the change-password screen. The back icon closes the activity, the submit
 * button calls the activity's submitChange, and any other view id is ignored.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class ChangePasswordClickListener extends SingleClickListener {
	final ChangePasswordActivity activity;

	ChangePasswordClickListener(ChangePasswordActivity param) {
		this.activity = param;
	}

	@Override
	public void onSingleClick(View view) {
		switch (view.getId()) {
		case R.id.iv_back:
			activity.finish();
			break;
		case R.id.btn_submit:
			activity.submitChange();
			break;
		default:
			break;
		}
	}
}
