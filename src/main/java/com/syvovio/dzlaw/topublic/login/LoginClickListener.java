/*
 * Routes login-screen clicks by view id: back closes the screen, the login button calls login, and
 * the two links open registration and password reset for a result. Unknown ids are ignored.
 * SingleClickListener is the parent that dispatches to onSingleClick.
 */
package com.syvovio.dzlaw.topublic.login;

import android.content.Intent;
import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class LoginClickListener extends SingleClickListener {
	final LoginActivity activity;

	LoginClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSingleClick(View v) {
		switch (v.getId()) {
			case R.id.title_left:
				this.activity.finish();
				break;
			case R.id.btn_login:
				this.activity.login();
				break;
			case R.id.tv_register:
				// Uses the activity's request code so onActivityResult can match the returned
				// phone.
				this.activity.startActivityForResult(new Intent(this.activity, RegisterActivity.class),
						this.activity.requestRegister);
				break;
			case R.id.tv_find_password:
				this.activity.startActivityForResult(new Intent(this.activity, FindPasswordActivity.class),
						this.activity.requestFindPassword);
				break;
			default:
				break;
		}
	}
}
