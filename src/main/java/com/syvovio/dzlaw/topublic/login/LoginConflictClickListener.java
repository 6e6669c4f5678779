/*
 * Maps the conflict dialog's buttons to backToMain: confirm means log in again and cancel only
 * returns to the main screen. Any other id is ignored.
 */
package com.syvovio.dzlaw.topublic.login;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class LoginConflictClickListener extends SingleClickListener {
	final LoginConflictDialogActivity activity;

	LoginConflictClickListener(LoginConflictDialogActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSingleClick(View v) {
		switch (v.getId()) {
			case R.id.confirm_btn:
				this.activity.backToMain(true);
				break;
			case R.id.cancel_btn:
				this.activity.backToMain(false);
				break;
			default:
				break;
		}
	}
}
