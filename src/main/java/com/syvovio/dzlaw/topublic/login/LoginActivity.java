/*
 * Signs in with a phone and password. login validates both fields, shows a progress dialog and
 * calls AccountManager, and LoginSubmitCallback finishes the screen with the code from
 * getLoginResultCode. The register and find-password screens are opened for a result, and
 * onActivityResult prefills the phone they return. Clicks go through LoginClickListener, which
 * calls back into the package-private members.
 */
package com.syvovio.dzlaw.topublic.login;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.utils.UserSession;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.HashMap;

/**
 * 登录：手机号 + 密码
 */
public class LoginActivity extends BaseActivity {

	/** 打开注册、找回密码页面的请求码，两者都返回手机号 */
	final int requestRegister = 1;
	/**
	 * Both request codes come back with the phone in the "phone" extra; onActivityResult checks
	 * either one.
	 */
	final int requestFindPassword = 2;

	EditText phoneEdit;
	EditText passwordEdit;

	private AccountManager accountManager;

	/**
	 * Built during field initialization, so it holds this activity before onCreate runs; it only
	 * uses views once a click occurs.
	 */
	private SingleClickListener clickListener = new LoginClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_layout);
		accountManager = AccountManager.getInstance(getApplicationContext());
		initViews();
	}

	@Override
	protected void onDestroy() {
		// Cancels any pending login request when the screen goes away.
		accountManager.cancelogin();
		super.onDestroy();
	}

	/**
	 * 控件初始化
	 */
	private void initViews() {
		((TextView) findViewById(R.id.title_name)).setText(getResources().getString(R.string.login));
		findViewById(R.id.title_left).setOnClickListener(clickListener);
		phoneEdit = (EditText) findViewById(R.id.et_login_id);
		passwordEdit = (EditText) findViewById(R.id.et_password);
		// Prefills the phone last saved by a successful login.
		phoneEdit.setText(UserSession.getInstance().getUserPhone());
		findViewById(R.id.btn_login).setOnClickListener(clickListener);
		findViewById(R.id.tv_register).setOnClickListener(clickListener);
		findViewById(R.id.tv_find_password).setOnClickListener(clickListener);
	}

	/**
	 * 登录
	 */
	final void login() {
		String phone = phoneEdit.getText().toString().trim();
		// Not trimmed, unlike the phone, so spaces count as part of the password.
		String password = passwordEdit.getText().toString();
		if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
			showToast(getResources().getString(R.string.login_infor_null), Toast.LENGTH_SHORT);
			return;
		}
		showAsyncProgressDialog(getResources().getString(R.string.logining), false);
		HashMap<String, Object> params = new HashMap<>();
		params.put("phone", phone);
		params.put("password", password);
		params.put("systemType", "1");
		// The phone and password are also handed to the callback so they can be saved after a
		// successful login.
		accountManager.loginbyJson(this, params, new LoginSubmitCallback(this, phone, password));
	}

	/**
	 * 登录成功的返回码：主页“我的”页面等待108，其它页面(如话题详情)等待RESULT_OK
	 */
	final int getLoginResultCode() {
		// Non-null only when this screen was opened with startActivityForResult; a plain
		// startActivity leads to RESULT_OK.
		ComponentName caller = getCallingActivity();
		if (caller != null && MainActivity.class.getName().equals(caller.getClassName())) {
			// For example, a MainActivity caller gets 108, while any other caller or no caller
			// gets RESULT_OK (-1).
			return 108;
		}
		return RESULT_OK;
	}

	/**
	 * 注册或找回密码后返回，填入手机号
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled sub-screen or missing data leaves both fields unchanged.
		if ((requestCode == requestRegister || requestCode == requestFindPassword)
				&& resultCode == RESULT_OK && data != null) {
			phoneEdit.setText(data.getStringExtra("phone"));
			// Clears the old password, which no longer matches after a reset or a new
			// registration.
			passwordEdit.setText("");
		}
	}
}
