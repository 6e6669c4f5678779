/*
 * Shows the user's red-packet account: a balance, three item rows and an entry to the balance
 * detail, with every click sent to one shared HBClickListener. onCreate gets the two singletons,
 * binds the views, and starts a paged record request handled by HbDataCallback. It also asks
 * whether the user follows the WeChat public account, and HbAccountCallback handles that reply.
 * showFollowDialog builds a single-button dialog that cannot be cancelled, and openWebView starts
 * WebviewActivity with a url extra. Returning from any started activity reloads the records.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.activity.web.WebviewActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.netchart.HbAccountService;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 红包
 */
public class HBActivity extends BaseActivity {
	/**
	 * Package-visible, so the callbacks and listeners in this package can fill these texts.
	 */
	TextView balanceValueText;
	TextView moneyOutTipText;

	private RelativeLayout balanceDetailLayout;
	private RelativeLayout firstItemLayout;
	private RelativeLayout secondItemLayout;
	private RelativeLayout thirdItemLayout;

	private ImageView backButton;
	private ImageView lookButton;

	private AccountManager userService;
	private HbAccountService accountApi;

	int pageNumber = 1;
	int pageSize = 15;
	/**
	 * Package-visible state; no method in this class reads it.
	 */
	String accountFilter = "0";
	String loadAll = "false";
	int pageCount = 0;

	boolean isFocusing = false;
	String wechatMsg = "";

	String navigationUrl = "http://203.0.113.10:8088/portal/navigation.html";

	/**
	 * 点击事件监听器
	 */
	private SingleClickListener clickListener = new HBClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mine_hb_activity_layout);
		userService = AccountManager.getInstance(getApplicationContext());
		accountApi = HbAccountService.getInstance(getApplicationContext());
		initViews();

		// The two requests are issued one after the other without waiting, and nothing here orders
		// their callbacks.
		loadRecords();

		checkFocus();
	}

	/**
	 * 初始化界面控件
	 */
	private void initViews() {
		backButton = (ImageView) findViewById(R.id.iv_back);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(clickListener);

		lookButton = (ImageView) findViewById(R.id.iv_look);
		lookButton.setOnClickListener(clickListener);

		balanceDetailLayout = (RelativeLayout) findViewById(R.id.hb_balance_detail_rl);
		thirdItemLayout = (RelativeLayout) findViewById(R.id.hb_third_item_rl);
		secondItemLayout = (RelativeLayout) findViewById(R.id.hb_second_item_rl);
		firstItemLayout = (RelativeLayout) findViewById(R.id.hb_first_item_rl);
		this.balanceValueText = (TextView) findViewById(R.id.hb_balance_value);

		this.balanceDetailLayout.setOnClickListener(clickListener);
		this.firstItemLayout.setOnClickListener(clickListener);
		this.secondItemLayout.setOnClickListener(clickListener);
		this.thirdItemLayout.setOnClickListener(clickListener);

		moneyOutTipText = (TextView) this.findViewById(R.id.money_out_tip_tv);
	}

	/**
	 * 判断添加关注信息
	 */
	private void checkFocus() {
		Map<String, Object> params = new HashMap<>();
		params.put("userId", userService.getmUserInfo().getId());
		accountApi.IsFocusing(this, params, new HbAccountCallback(this));
	}

	/**
	 * 加载账户记录
	 */
	private void loadRecords() {
		showAsyncProgressDialog("正在加载", true);
		Map<String, Object> params = new HashMap<>();
		params.put("pageNow", pageNumber);
		params.put("pageSize", pageSize);
		params.put("user_id", userService.getmUserInfo().getId());
		accountApi
				.getUserAccuntPagelist(this, params, new HbDataCallback(this));
	}

	/**
	 * 未关注，显示提示.
	 */
	final void showFollowDialog() {
		final Dialog dialogView = new Dialog(this, R.style.ensure_dialog);
		View view = LayoutInflater.from(this).inflate(
				R.layout.layout_confirm_single_dialog, null);

		LinearLayout layout = (LinearLayout) view
				.findViewById(R.id.dialog_wrap);
		TextView msgTxt = (TextView) view.findViewById(R.id.msg_tv);
		TextView btn = (TextView) view.findViewById(R.id.single_btn);
		TextView title = (TextView) view.findViewById(R.id.title_tv);

		// Because setCancelable(false) below stops back presses and outside taps from closing the
		// dialog, this button's listener, which receives the dialog, is the only way out shown
		// here.
		btn.setOnClickListener(new HbDialogClickListener(this, dialogView));

		msgTxt.setText("您还没关注微信公众号，请点击确定查看关注公众号绑定账户流程！");
		title.setText("提示");
		// The dialog_wrap layout becomes the dialog's content, sized to full width and wrapped
		// height.
		dialogView.setContentView(layout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		dialogView.setCancelable(false);
		dialogView.show();
	}

	/**
	 * 打开网页
	 */
	void openWebView(String url, String title) {
		Intent intent = new Intent(this, WebviewActivity.class);
		intent.putExtra("url",url);
		intent.setFlags(17);
		startActivity(intent);
	}

	/**
	 * 返回时重新加载账户记录
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result triggers a reload with the current pageNumber, whatever its request code,
		// result code or data.
		loadRecords();
	}
}
