package com.syvovio.dzlaw.topublic.login;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class FindPasswordClickListener extends SingleClickListener {
	final FindPasswordActivity activity;

	FindPasswordClickListener(FindPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSingleClick(View v) {
		switch (v.getId()) {
			case R.id.title_left:
				this.activity.finish();
				break;
			case R.id.btn_send_code:
				this.activity.checkPhoneRegistered();
				break;
			case R.id.btn_submit:
				this.activity.submitFindPassword();
				break;
			default:
				break;
		}
	}
}
