/*
 * Shows a dialog-style notice that the account was signed in elsewhere. Both buttons and the back
 * key lead to backToMain, which clears the whole task and restarts at MainActivity, optionally
 * stacking LoginActivity on top.
 */
package com.syvovio.dzlaw.topublic.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
 * 登录冲突提示：帐号在其他设备登录，本机已退出登录
 */
public class LoginConflictDialogActivity extends BaseActivity {

	private SingleClickListener clickListener = new LoginConflictClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_log_conflict);
		// A tap outside the dialog does not close it, so the user must pick a button or press
		// back.
		setFinishOnTouchOutside(false);
		((TextView) findViewById(R.id.message)).setText(getResources().getString(R.string.login_other_login));
		findViewById(R.id.confirm_btn).setOnClickListener(clickListener);
		findViewById(R.id.cancel_btn).setOnClickListener(clickListener);
	}

	/**
	 * 回到主页（清除之前的页面，其中可能有需要登录的页面或启动页），重新登录时再打开登录页
	 * @param relogin 是否重新登录
	 */
	final void backToMain(boolean relogin) {
		Intent mainIntent = new Intent(this, MainActivity.class);
		// CLEAR_TASK needs NEW_TASK; together they remove every earlier screen so none of them
		// stays reachable with back.
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		if (relogin) {
			// MainActivity goes under LoginActivity, so leaving login returns to a fresh main
			// screen.
			startActivities(new Intent[]{mainIntent, new Intent(this, LoginActivity.class)});
		} else {
			startActivity(mainIntent);
		}
		// Finishes this dialog too, in case clearing the task did not already remove it.
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back behaves like cancel instead of just closing the dialog, so the task is still reset.
		backToMain(false);
	}
}
