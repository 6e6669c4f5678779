/*
 * Lets the logged-in user set or change a withdrawal password after confirming an SMS code sent to
 * their registered phone. onCreate reads the launch extras and gets the service singletons, then
 * initViews shows the phone number from the account's user info and picks the title from the
 * isUserSetPwd extra. The back arrow and both buttons share one click listener object that is
 * given this activity. sendVerifyCode, startCountdown and validateAndSubmit are package-private,
 * so helper objects in this package can call them. validateAndSubmit checks the code and both
 * password fields in order, and only then does updatePassword send everything to HbAccountService.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.net.RequestManager;
import com.syvovio.dzlaw.topublic.netchart.HbAccountService;
import com.syvovio.dzlaw.topublic.login2.PasswordValidator;
import com.syvovio.dzlaw.topublic.utils.validate.MobileUtils;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 设置提现密码
 *
 */
public class HBSafeSettingActivity extends BaseActivity {
	private TextView titleName;
	private ImageView titleLeft;
	private TextView phoneText;
	private EditText codeEdit;
	private EditText pswEdit;
	private EditText pswConfirmEdit;
	private Button submitButton;
	private RelativeLayout setPwdArea;
	private TextView setPwdTitle;
	/**
	 * Set up in initViews; startCountdown greys it out and makes it unclickable while a countdown
	 * runs.
	 */
	Button sendCodeButton = null;
	private com.syvovio.dzlaw.topublic.login2.AccountManager userManager;
	private RequestManager appManager;
	/**
	 * Created lazily on the first startCountdown call, and bound to the looper of the thread
	 * making that call.
	 */
	Handler countdownHandler;// 倒计时handler
	/**
	 * Also created once and reused, so repeated startCountdown calls post the same
	 * CountdownRunnable object.
	 */
	Runnable countdownTask;
	/**
	 * Starting number of seconds for the send-code countdown.
	 */
	int countdownSeconds = 60;

	/**
	 * Raw isUserSetPwd extra; only the exact string "true" selects the change-password title.
	 */
	String userSetPwdFlag;

	String newPwd;
	String confirmPwd;
	String phone;

	String countdownWaitText = "请等待";
	String countdownRetryText = "秒重试";
	String sendCodeText = "发送验证码";

	private String verifyCodeTag = "getVerifyCodeTag";
	/**
	 * Read from the minMoney int extra, keeping 0 when the extra is absent.
	 */
	int minMoney = 0;

	private HbAccountService hbRequestManager;
	/**
	 * Filled by validateAndSubmit from the code field and sent by updatePassword under the
	 * validation key.
	 */
	private String verifyCode;

	private View.OnClickListener clickListener = new HBSafeSettingClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_safe_setting);
		appManager = RequestManager.getInstance(this);
		userManager = com.syvovio.dzlaw.topublic.login2.AccountManager.getInstance(getApplicationContext());
		hbRequestManager = HbAccountService.getInstance(getApplicationContext());
		Intent intent = getIntent();
		// The extra must be present, because initViews calls equals on this value.
		userSetPwdFlag = intent.getStringExtra("isUserSetPwd");
		minMoney = intent.getIntExtra("minMoney", minMoney);
		// initViews reads the phone from userManager's user info, so userManager must be assigned
		// before this call.
		initViews();
	}

	/**
	 * 控件初始化
	 */
	private void initViews() {
		titleName = (TextView) findViewById(R.id.title_name);
		titleName.setText(getResources().getString(R.string.hb_setting_activity_title));
		titleLeft = (ImageView) findViewById(R.id.title_left);
		titleLeft.setVisibility(View.VISIBLE);
		titleLeft.setOnClickListener(this.clickListener);

		phoneText = (TextView) findViewById(R.id.et_phone);
		// The phone comes from stored user info, not from input; the same field is the phoneNumber
		// that updatePassword sends.
		phone = userManager.getmUserInfo().getPhone();
		phoneText.setText(phone);
		codeEdit = (EditText) findViewById(R.id.et_code);
		pswEdit = (EditText) findViewById(R.id.et_psw);
		pswConfirmEdit = (EditText) findViewById(R.id.et_psw2);
		setPwdArea = (RelativeLayout) findViewById(R.id.set_pwd_area);
		setPwdTitle = (TextView) findViewById(R.id.set_pwd_title);
		// Any other value, such as "false", shows the set-password title.
		if (userSetPwdFlag.equals("true")) {
			setPwdTitle.setText(getResources().getString(R.string.change_pwd));
		} else {
			setPwdTitle.setText(getResources().getString(R.string.set_pwd));
		}

		submitButton = (Button) findViewById(R.id.btn_submit);
		submitButton.setOnClickListener(clickListener);
		sendCodeButton = (Button) findViewById(R.id.btn_send_code);
		sendCodeButton.setOnClickListener(clickListener);
	}

	final void sendVerifyCode() {
		// Reads the phone back from the read-only text view, trimmed, so it is the user-info phone
		// set in initViews.
		String phone = phoneText.getText().toString().trim();
		if (phone != null && !TextUtils.isEmpty(phone)) {
			// Empty and malformed numbers get the same reg_phone_error toast. Only a number that
			// passes MobileUtils.checkMobile is sent, with a non-cancelable progress dialog shown.
			if (MobileUtils.checkMobile(phone)) {
				HashMap<String, Object> params = new HashMap<String, Object>();
				params.put("phoneNumber", phone);
				showAsyncProgressDialog("发送中", false);
				userManager.getVcodebyJsonHb(HBSafeSettingActivity.this, params, new SafeSettingCallback(this));
			} else {
				ToastUtil.showTextToast(HBSafeSettingActivity.this, R.string.reg_phone_error, Toast.LENGTH_LONG);
			}
		} else {
			ToastUtil.showTextToast(HBSafeSettingActivity.this, R.string.reg_phone_error, Toast.LENGTH_LONG);
		}
	}

	final void startCountdown() {
		// Disabled and greyed before the first tick so the user cannot request another code while
		// waiting.
		sendCodeButton.setClickable(false);
		sendCodeButton.setBackgroundResource(R.drawable.custom_dialog_btn_gray);
		if (countdownHandler == null) {
			countdownHandler = new Handler();
		}
		if (countdownTask == null) {
			countdownTask = new CountdownRunnable(HBSafeSettingActivity.this);
		}
		// post rather than postDelayed, so the first tick runs as soon as the queue reaches it.
		countdownHandler.post(countdownTask);
	}

	/**
	 * Checks stop at the first failure, each showing one toast: empty code, empty password, a
	 * password rejected by PasswordValidator.isPsw, empty confirmation, then a confirmation that
	 * differs from the password. updatePassword runs only when all of them pass.
	 */
	final void validateAndSubmit() {
		// 校验短信验证码
		if (TextUtils.isEmpty(codeEdit.getText())) {
			showToast("请输入验证码！", Toast.LENGTH_SHORT);
			return;
		} else {
			verifyCode = codeEdit.getText().toString();
		}

		// 校验密码
		newPwd = pswEdit.getText().toString();
		if (TextUtils.isEmpty(newPwd)) {
			showToast("请输入提现密码！", Toast.LENGTH_SHORT);
			return;
		} else if (!PasswordValidator.getInstance().isPsw(newPwd)) {
			showToast(getResources().getString(R.string.psw_error), Toast.LENGTH_SHORT);
			return;
		}

		// 校验确认密码
		confirmPwd = pswConfirmEdit.getText().toString();
		if (TextUtils.isEmpty(confirmPwd)) {
			showToast("确认密码不能为空！", Toast.LENGTH_SHORT);
			return;
		} else if (!confirmPwd.equals(newPwd)) {
			showToast("密码不一致，请确认后重新输入！", Toast.LENGTH_SHORT);
			return;
		} else {
			confirmPwd = pswConfirmEdit.getText().toString();
		}
		updatePassword();
	}

	/**
	 * method describe:修改提现密码
	 */
	private void updatePassword() {
		showAsyncProgressDialog("正在修改…", false);
		Map<String, Object> params = new HashMap<>();
		// confirmPwd equals newPwd here, since validateAndSubmit only reaches updatePassword when
		// they match.
		params.put("pwd", confirmPwd);
		params.put("phoneNumber", phone);
		params.put("validation", verifyCode);
		// The user id is read from the account manager's user info at submit time.
		params.put("user_id", userManager.getmUserInfo().getId());
		hbRequestManager.setUserHBPwd(HBSafeSettingActivity.this, params, new SetPasswordCallback(this));
	}

}
