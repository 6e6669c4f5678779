/*
 * Shows the user's withdrawal history as a paged list with swipe refresh at both ends. onCreate
 * sets up the list over an initially empty historyItems list shared with MoneyOutAdapter, then
 * loads page 1. A pull from the top resets pageNow to 1 and sets isTopRefresh; a pull from the
 * bottom advances pageNow and clears it. loadHistory sends userId, pageNow and pageSize to
 * HbAccountService with a callback object given this activity, and stopRefresh ends both the
 * progress dialog and the refresh spinner. Tapping a row opens MoneyOutDetailStatusActivity with
 * that row's values as extras.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.netchart.HbAccountService;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.mine.adapter.MoneyOutAdapter;
import com.syvovio.dzlaw.topublic.mine.bean.HbHistoryDataThird;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现列表Activity
 * 
 */
public class MoneyOutDetailActivity extends BaseActivity implements MoneyOutAdapter.MoneyOutItemClickListener,
		SwipyRefreshLayout.OnRefreshListener {

	private ListView historyList; // 提现历史列表
	
	MoneyOutAdapter historyAdapter;					// 提现历史列表适配器
	/**
	 * The same list object is given to the adapter in initViews, so it is the data the list
	 * displays.
	 */
	List<HbHistoryDataThird> historyItems;
	private AccountManager userManager;
	private HbAccountService hbRequestManager;
	/**
	 * Looked up in initViews along with the fail and empty layouts; this class does not switch
	 * between them.
	 */
	RelativeLayout contentLayout;		// 提现历史列表所在布局
	RelativeLayout failLayout;
	RelativeLayout emptyLayout;
	private TextView titleName;
	private ImageView titleLeft;
	private SwipyRefreshLayout refreshLayout;
	
	/**
	 * Each request asks for this many rows; only pageNow changes between requests.
	 */
	int pageSize = 10;
	int pageNow = 1;
	/**
	 * Records which end the last refresh came from; onRefresh sets it before each loadHistory.
	 */
	boolean isTopRefresh = true;
	private View.OnClickListener clickListener = new MoneyOutDetailClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.money_out_detail_layout);
		userManager = AccountManager.getInstance(getApplicationContext());
		hbRequestManager = HbAccountService.getInstance(getApplicationContext());
		initViews();
		// The first load uses the field defaults, pageNow 1 and isTopRefresh true.
		loadHistory();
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
		refreshLayout = (SwipyRefreshLayout) findViewById(R.id.money_out_sr_list);
		historyList = (ListView) findViewById(R.id.money_out_list);
		historyItems = new ArrayList<HbHistoryDataThird>();
		historyAdapter = new MoneyOutAdapter(MoneyOutDetailActivity.this, historyItems);
		historyAdapter.setOnMyItemClickListener(this);
		historyList.setAdapter(historyAdapter);
		// BOTH enables pulls from the top and the bottom of the list.
		setupRefresh();
		contentLayout = (RelativeLayout) findViewById(R.id.money_out_rl);
		failLayout = (RelativeLayout) findViewById(R.id.loading_data_fail_rl);
		emptyLayout = (RelativeLayout) findViewById(R.id.no_data_show_rl);
	}

	private void setupRefresh() {
		refreshLayout.setupSwipeRefreshLayout(this, RefreshDirection.BOTH);
	}

	@Override
	public void onRefresh(RefreshDirection direction) {
		if(direction == RefreshDirection.TOP){
			isTopRefresh = true;
			// A top refresh restarts from the first page.
			pageNow = 1;
			loadHistory();
		}else if (direction == RefreshDirection.BOTTOM) {
			isTopRefresh = false;
			// A bottom refresh asks for the next page, e.g. once pages 1 and 2 are loaded, pageNow
			// becomes 3. Directions other than TOP and BOTTOM are ignored.
			pageNow += 1;
			loadHistory();
		}
		
	}

	private void loadHistory() {
		// Non-cancelable progress dialog; stopRefresh dismisses it.
		showAsyncProgressDialog("正在加载",false);
		Map<String, Object> params = new HashMap<String, Object>();
		// Needs stored user info with an id; with pageNow 3 and pageSize 10 the request carries 3
		// and 10.
		params.put("userId", userManager.getmUserInfo().getId());
		params.put("pageNow", pageNow);
		params.put("pageSize", pageSize);
		hbRequestManager.getMoneyOutHistory(this, params, new MoneyOutDetailCallback(this));
	}
	
	final void stopRefresh(){
		disAsyncProgressDialog();
		// The null check lets this run even before initViews has assigned the layout.
		if (refreshLayout != null) {
			refreshLayout.setRefreshing(false);
		}
	}

	@Override
	public void onItemClickListener(String account, String money, String number, String time, String isSuccess) {
		Intent intent = new Intent();
		intent.putExtra("account", account);
		intent.putExtra("money", money);
		// The key "numble", not "number", is what MoneyOutDetailStatusActivity reads.
		intent.putExtra("numble", number);
		intent.putExtra("time", time);
		intent.putExtra("isSuccess", isSuccess);
		intent.setClass(MoneyOutDetailActivity.this, MoneyOutDetailStatusActivity.class);
		startActivity(intent);
		
	}

}
