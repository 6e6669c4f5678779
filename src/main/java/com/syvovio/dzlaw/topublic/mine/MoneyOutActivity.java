/*
 * Runs a screen for requesting a withdrawal of a balance. onCreate reads the balance string, the
 * minimum amount and an account name from the launching Intent, fetches the AccountManager and
 * HbAccountService singletons, and fills the form. One click listener serves both the back icon
 * and the submit button. validateAndSubmit checks the inputs in a fixed order, and only when all
 * checks pass does it call requestMoneyOut. That method shows a progress dialog and sends the form
 * values to HbAccountService with a callback bound to this activity.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.netchart.HbAccountService;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请提现Activity
 */
public class MoneyOutActivity extends BaseActivity {
	
	private TextView titleName;
	private ImageView titleLeft;
	private ContainsEmojiEditText accountEdit; // 提现账号编辑框
	private ContainsEmojiEditText moneyValueEdit; // 提现金额编辑框
	private ContainsEmojiEditText pwdEdit; // 提现密码编辑框
	private TextView tipValue; // 可提现金额提示框
	private Button okButton; // 提交按钮
	private TextView tipAfterValue;
	
	private HbAccountService withdrawManager;
	private AccountManager userManager;
	private String moneyValue = "0";
	private String accountValue = "";
	private String moneyInput = "0";
	private String pwdValue = "";
	private String netChartName = "";
	int minMoney = 0;
	/**
	 * Built during field initialisation with this activity, so it exists before initViews attaches
	 * it.
	 */
	private View.OnClickListener clickListener = new MoneyOutClickListener(this);
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.money_out_layout);
		Intent intent = getIntent();
		// The "0" default is overwritten even when the extra is absent, because getStringExtra
		// then returns null.
		moneyValue = intent.getStringExtra("moneyValue");
		// Keeps 0 as the minimum when the extra is missing.
		minMoney = intent.getIntExtra("minMoney", minMoney);
		netChartName = intent.getStringExtra("netChartName");
		userManager = AccountManager.getInstance(getApplicationContext());
		withdrawManager = HbAccountService.getInstance(getApplicationContext());
		initViews();
	}
	
	/**
	 * 控件的初始化
	 */
	private void initViews() {
		titleName = (TextView) findViewById(R.id.title_name);
		titleName.setText(getResources().getString(R.string.money_out_title));
		titleLeft = (ImageView) findViewById(R.id.title_left);
		titleLeft.setVisibility(View.VISIBLE);
		titleLeft.setOnClickListener(this.clickListener);

		accountEdit = (ContainsEmojiEditText) findViewById(R.id.account_edittext);
		accountEdit.setText(netChartName);
		moneyValueEdit = (ContainsEmojiEditText) findViewById(R.id.money_out_value_edittext);
		pwdEdit = (ContainsEmojiEditText) findViewById(R.id.money_out_pwd_edittext);
		tipValue = (TextView) findViewById(R.id.tip_about_money_out_value);
		tipValue.setText(moneyValue + "元");
		okButton = (Button) findViewById(R.id.btn_ok);
		okButton.setOnClickListener(this.clickListener);
		tipAfterValue = (TextView) findViewById(R.id.tip_about_money_out_value_after);
		tipAfterValue.setText("，提现金额" + minMoney + "元起");
	}
	
	/**
	 * Copies the three inputs into fields, so requestMoneyOut sends exactly the values that were
	 * checked here.
	 */
	final void validateAndSubmit() {
		accountValue = accountEdit.getText().toString();
		moneyInput = moneyValueEdit.getText().toString();
		pwdValue = pwdEdit.getText().toString();
		// The balance is parsed outside the try block, so only a malformed user input gets the
		// friendly toast.
		float moneyVale_int = Float.parseFloat(moneyValue);
		if (TextUtils.isEmpty(moneyInput)) {
			showToast("请输入提现金额！", Toast.LENGTH_SHORT);
		} else {
			float moneyInputvalue;
			try {
				moneyInputvalue = Float.parseFloat(moneyInput);
			} catch (NumberFormatException e) {
				showToast("请输入正确的提现金额！", Toast.LENGTH_SHORT);
				return;
			}
			// Both bounds are inclusive. Example with minMoney 10 and balance "50.5": 5 is
			// rejected as too small, 60 as too large, and 20 with an empty password asks for a
			// password. 10, 20 or 50.5 with a password submits.
			if (moneyInputvalue < minMoney * 1.0f) {
				showToast("提现金额小于最小提现值！请重新输入！", Toast.LENGTH_SHORT);
			} else if (moneyInputvalue > moneyVale_int) {
				showToast("提现金额大于红包余额！请重新输入！", Toast.LENGTH_SHORT);
			} else if (TextUtils.isEmpty(pwdValue)) {
				showToast("请输入提现密码", Toast.LENGTH_SHORT);
			} else {
				requestMoneyOut();
			}
		}
	}

	/**
	 * method describe:请求提现
	 */
	private void requestMoneyOut() {
		showAsyncProgressDialog("正在加载",false);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("user_id", userManager.getmUserInfo().getId());
		params.put("pwd", pwdValue);
		// Sends the raw text as typed, for example "20.00", not the parsed float.
		params.put("money", moneyInput);
		params.put("type", 1);
		withdrawManager.getMoneyOut(this, params, new MoneyOutActivityCallback(this));

	}
}
