/*
 * Shows one withdrawal record passed in by MoneyOutDetailActivity. onCreate reads the account,
 * money, numble and time string extras. initViews then looks up the title bar and the record views
 * and writes those four values into the account, amount, number and time text views. The three
 * step labels and their time views are looked up, but their text is left as the layout sets it.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;

/**
 * Description:提现详情Activity
 */
public class MoneyOutDetailStatusActivity extends BaseActivity {
    // 提现时间
	private TextView itemTimeText;
	// 第一步的时间
	private TextView stepOneTimeText;
	// 第二步的时间
	private TextView stepTwoTimeText;
	// 第三步的时间
	private TextView stepThreeTimeText;
	// 提现金额
	private TextView moneyValueText;
	// 账户名
	private TextView accountText;
	// 交易号
	private TextView numberText;
	private TextView titleName;
	private ImageView titleLeft;
	//第一步
	private TextView firstStepText;
	//第二步
	private TextView secondStepText;
	//第三步
	private TextView thirdStepText;
	// 上一页面携带值
	private String account;
	/**
	 * Null when the extra is missing, in which case TextView.setText(null) shows empty text.
	 */
	private String money;
	private String number;
	private String time;
	/**
	 * Built at field initialisation and given this activity; initViews attaches it to the back
	 * arrow.
	 */
	private View.OnClickListener clickListener = new MoneyOutDetailStatusClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.money_out_detail_statu_layout);
		Intent intent = getIntent();
		account = intent.getStringExtra("account");
		money = intent.getStringExtra("money");
		// Read under "numble", the key MoneyOutDetailActivity writes.
		number = intent.getStringExtra("numble");
		time = intent.getStringExtra("time");
		// Must come after the extras are read, since initViews writes those fields into the views.
		initViews();
	}

	/**
	 * 控件的初始化
	 */
	private void initViews() {
		titleName = (TextView) findViewById(R.id.title_name);
		titleName.setText(getResources().getString(R.string.money_out_list_title));
		titleLeft = (ImageView) findViewById(R.id.title_left);
		titleLeft.setVisibility(View.VISIBLE);
		titleLeft.setOnClickListener(this.clickListener);

		firstStepText = (TextView) findViewById(R.id.first_step);
		secondStepText = (TextView) findViewById(R.id.second_step);
		thirdStepText = (TextView) findViewById(R.id.third_step);
		itemTimeText = (TextView) findViewById(R.id.money_out_item_time);
		stepOneTimeText = (TextView) findViewById(R.id.step_one_tv_time);
		stepTwoTimeText = (TextView) findViewById(R.id.step_two_tv_time);
		stepThreeTimeText = (TextView) findViewById(R.id.step_three_tv_time);
		moneyValueText = (TextView) findViewById(R.id.money_value);
		numberText = (TextView) findViewById(R.id.out_numble);
		accountText = (TextView) findViewById(R.id.account);
		numberText.setText(number);
		moneyValueText.setText(money);
		itemTimeText.setText(time);
		accountText.setText(account);
	}

}
