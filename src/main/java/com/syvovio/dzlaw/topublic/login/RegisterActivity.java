/*
 * Registers an account with a phone, an SMS code and a password entered twice. Sending a code runs
 * checkPhoneRegistered, then a callback, then requestVerifyCode, then another callback, then
 * startCountdown, which posts countdownTask on handler. submitRegister validates with checkForm
 * and then calls AccountManager. FindPasswordActivity extends this class and overrides the check
 * and submit hooks, so fields and helpers are package-private for it and for the callbacks.
 * onDestroy stops the countdown and cancels every pending request.
 */
package com.syvovio.dzlaw.topublic.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.login2.PasswordValidator;
import com.syvovio.dzlaw.topublic.utils.validate.MobileUtils;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.HashMap;

/**
 * 注册：手机号 + 短信验证码 + 密码
 */
public class RegisterActivity extends BaseActivity {

	/**
	 * Package-private so FindPasswordActivity and the callback classes in this package can read
	 * the entered values.
	 */
	ContainsEmojiEditText phoneEdit;
	ContainsEmojiEditText codeEdit;
	ContainsEmojiEditText passwordEdit;
	ContainsEmojiEditText ensurePasswordEdit;

	ImageView phoneDeleteImg;
	ImageView codeDeleteImg;
	ImageView passwordDeleteImg;
	ImageView ensurePasswordDeleteImg;

	Button sendCodeButton;

	/**
	 * Created when the activity is constructed on the main thread, so posted tasks run on the UI
	 * thread.
	 */
	Handler handler = new Handler();// 倒计时handler
	Runnable countdownTask = new SmsCountdownTask(this);
	/**
	 * Starting value of the resend countdown, shown between countdownPrefix and countdownSuffix.
	 */
	int countdownSeconds = 60;

	/**
	 * Original button label, read in onCreate so the button can be restored after the countdown.
	 */
	String sendCodeText;
	String countdownPrefix = "请等待";
	String countdownSuffix = "秒重试";

	AccountManager accountManager;

	private SingleClickListener clickListener = new RegisterClickListener(this);

	private View.OnFocusChangeListener focusListener = new RegisterFocusListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		accountManager = AccountManager.getInstance(getApplicationContext());
		// Loaded before initViews, so the label is ready before any click.
		sendCodeText = getResources().getString(R.string.reg_send_code);
		initViews();
	}

	@Override
	protected void onDestroy() {
		// Stops a countdown that is still posting itself, so it does not keep running after the
		// screen is gone.
		handler.removeCallbacks(countdownTask);
		accountManager.cancelCheckRegister();
		accountManager.cancelGetVcode();
		// Cancels each request this screen can start; FindPasswordActivity adds its own cancel
		// before calling this.
		accountManager.canceRegister();
		super.onDestroy();
	}

	/**
	 * 控件初始化
	 */
	private void initViews() {
		((TextView) findViewById(R.id.title_name)).setText(getResources().getString(R.string.register));
		findViewById(R.id.title_left).setOnClickListener(clickListener);

		phoneEdit = (ContainsEmojiEditText) findViewById(R.id.et_phone);
		codeEdit = (ContainsEmojiEditText) findViewById(R.id.et_code);
		passwordEdit = (ContainsEmojiEditText) findViewById(R.id.et_psw);
		ensurePasswordEdit = (ContainsEmojiEditText) findViewById(R.id.et_psw2);
		// One shared focus listener handles all four fields.
		phoneEdit.setOnFocusChangeListener(focusListener);
		codeEdit.setOnFocusChangeListener(focusListener);
		passwordEdit.setOnFocusChangeListener(focusListener);
		ensurePasswordEdit.setOnFocusChangeListener(focusListener);

		phoneDeleteImg = (ImageView) findViewById(R.id.phone_onekeydel_img);
		codeDeleteImg = (ImageView) findViewById(R.id.code_onekeydel_img);
		passwordDeleteImg = (ImageView) findViewById(R.id.password_onekeydel_img);
		ensurePasswordDeleteImg = (ImageView) findViewById(R.id.ensurepassword_onekeydel_img);
		// The clear icons share the click listener, which tells them apart by view id.
		phoneDeleteImg.setOnClickListener(clickListener);
		codeDeleteImg.setOnClickListener(clickListener);
		passwordDeleteImg.setOnClickListener(clickListener);
		ensurePasswordDeleteImg.setOnClickListener(clickListener);

		sendCodeButton = (Button) findViewById(R.id.btn_send_code);
		sendCodeButton.setOnClickListener(clickListener);
		findViewById(R.id.btn_register).setOnClickListener(clickListener);
		findViewById(R.id.tv_protocol).setOnClickListener(clickListener);
	}

	/**
	 * 校验手机号，为空或格式错误时提示
	 */
	boolean checkPhone(String phone) {
		// An empty phone is reported separately from a malformed one, so each has its own message.
		if (TextUtils.isEmpty(phone)) {
			showToast(getResources().getString(R.string.reg_phone_null), Toast.LENGTH_SHORT);
			return false;
		}
		if (!MobileUtils.checkMobile(phone)) {
			showToast(getResources().getString(R.string.reg_phone_error), Toast.LENGTH_SHORT);
			return false;
		}
		return true;
	}

	/**
	 * 发送验证码前检查手机号是否已注册
	 */
	void checkPhoneRegistered() {
		String phone = phoneEdit.getText().toString().trim();
		if (checkPhone(phone)) {
			// The dialog stays up until RegisterCheckCallback handles the result.
			showAsyncProgressDialog("发送中", false);
			accountManager.checkRegister(this, phone, new RegisterCheckCallback(this));
		}
	}

	/**
	 * 请求发送短信验证码
	 */
	final void requestVerifyCode() {
		// Disables the button at once, so repeated taps cannot send more requests while this one
		// runs.
		sendCodeButton.setClickable(false);
		HashMap<String, Object> params = new HashMap<>();
		// Uses the key "phoneNumber", unlike "phone" in the other requests.
		params.put("phoneNumber", phoneEdit.getText().toString().trim());
		accountManager.getVcodebyJson(this, params, new RegisterSendCodeCallback(this));
	}

	/**
	 * 验证码已发送，开始60秒倒计时
	 */
	final void startCountdown() {
		sendCodeButton.setClickable(false);
		sendCodeButton.setBackgroundResource(R.drawable.custom_dialog_btn_gray);
		// post runs the first tick on the next message-loop pass rather than after a one-second
		// delay.
		handler.post(countdownTask);
	}

	/**
	 * 校验输入，有误时提示
	 */
	final boolean checkForm() {
		// Passwords are not trimmed, so spaces count toward the length limits and the match.
		String password = passwordEdit.getText().toString();
		String ensurePassword = ensurePasswordEdit.getText().toString();
		// Phone errors are checked and reported first and end the check right away.
		if (!checkPhone(phoneEdit.getText().toString().trim())) {
			return false;
		}
		// Only the first failing rule shows a toast; the chain then falls through to return false.
		if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
			showToast(getResources().getString(R.string.reg_idcode_null), Toast.LENGTH_SHORT);
		} else if (TextUtils.isEmpty(password)) {
			showToast(getResources().getString(R.string.reg_password_null), Toast.LENGTH_SHORT);
		} else if (TextUtils.isEmpty(ensurePassword)) {
			showToast(getResources().getString(R.string.ensure_password_null), Toast.LENGTH_SHORT);
		} else if (password.length() < 6 || password.length() > 16) {
			showToast(getResources().getString(R.string.reg_password_length_error), Toast.LENGTH_SHORT);
		} else if (!password.equals(ensurePassword)) {
			showToast(getResources().getString(R.string.reg_password_not_same), Toast.LENGTH_SHORT);
		} else if (!PasswordValidator.getInstance().isPsw(password)) {
			showToast(getResources().getString(R.string.reg_password_format_error), Toast.LENGTH_SHORT);
		} else {
			return true;
		}
		return false;
	}

	/**
	 * 提交注册
	 */
	void submitRegister() {
		if (checkForm()) {
			String phone = phoneEdit.getText().toString().trim();
			// The dialog stays up until RegisterSubmitCallback handles the response.
			showAsyncProgressDialog("正在注册，请稍等...", false);
			HashMap<String, Object> params = new HashMap<>();
			params.put("phone", phone);
			params.put("password", passwordEdit.getText().toString());
			params.put("idCode", codeEdit.getText().toString().trim());
			params.put("systemType", "1");
			// The phone is also passed to the callback, which uses it once registration succeeds.
			accountManager.registerbyJson(this, params, new RegisterSubmitCallback(this, phone));
		}
	}
}
