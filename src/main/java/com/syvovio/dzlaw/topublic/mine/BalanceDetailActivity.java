/*
 * Shows a paged list of the signed-in user's balance details, refreshable from both ends. onCreate
 * gets the two service singletons, builds the views and an adapter over dataList, then requests
 * page one. A pull from the top resets pageNumber to 1 and sets refreshFromTop; a pull from the
 * bottom advances pageNumber. Both then reissue loadDetails, whose result goes to
 * BalanceDetailCallback. Nothing in this class calls finishRefresh, so the dialog and spinner stay
 * up until the code handling the response calls it.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.bean.HB.HbDetailListDataThird;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.netchart.HbAccountService;
import com.syvovio.dzlaw.topublic.mine.adapter.BalanceDetailAdapter;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceDetailActivity extends BaseActivity implements
        SwipyRefreshLayout.OnRefreshListener {

    private SwipyRefreshLayout refreshLayout;
    private ListView listView;
    private AccountManager userService;
    private HbAccountService accountApi;

    private ImageView backButton;
    private TextView titleText;

    // 一页的数据量
    int pageSize = 15;
    // 当前页数
    int pageNumber = 1;
    int initialPage = 0;
    // 是否从顶部加载
    boolean refreshFromTop = true;

    /**
     * The same list instance is handed to the adapter in initViews, so what this list holds is
     * what the ListView shows.
     */
    List<HbDetailListDataThird> dataList;
    BalanceDetailAdapter adapter;

    RelativeLayout noDataLayout;
    RelativeLayout loadFailLayout;
    RelativeLayout dataLayout;

    /**
     * 点击事件监听器
     */
    private SingleClickListener clickListener = new BalanceDetailClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_detail);
        userService = AccountManager.getInstance(getApplicationContext());
        accountApi = HbAccountService.getInstance(getApplicationContext());
        initViews();
        // loadDetails needs userService, accountApi and the progress dialog's activity, so it runs
        // only after both singletons and the views are set up.
        loadDetails();
    }

    /**
     * 加载余额明细
     */
    private void loadDetails() {
        showAsyncProgressDialog("正在加载", false);
        Map<String, Object> hbParams = new HashMap<>();
        hbParams.put("pageNow", pageNumber);
        hbParams.put("pageSize", pageSize);
        // Requires a logged-in user: if getmUserInfo() returns null, this line throws.
        hbParams.put("user_id", userService.getmUserInfo().getId());
        // The reply is handled by BalanceDetailCallback, which receives this activity.
        accountApi.getAccountDetail(this, hbParams,
                new BalanceDetailCallback(this));
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        refreshLayout = (SwipyRefreshLayout) findViewById(R.id.srl_balance_detail);
        listView = (ListView) findViewById(R.id.balance_detail_lv);

        dataList = new ArrayList<>();
        adapter = new BalanceDetailAdapter(this, dataList);
        listView.setAdapter(adapter);

        setupRefresh();

        titleText = (TextView) findViewById(R.id.title_name);
        titleText.setText(getResources().getString(
                R.string.balance_activity_title));

        backButton = (ImageView) findViewById(R.id.title_left);
        backButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(clickListener);

        noDataLayout = (RelativeLayout) findViewById(R.id.no_data_show_rl);
        loadFailLayout = (RelativeLayout) findViewById(R.id.loading_data_fail_rl);
        dataLayout = (RelativeLayout) findViewById(R.id.data_show_rl);
    }

    /**
     * 设置刷新组件
     */
    private void setupRefresh() {
        // BOTH lets the layout report pulls from the top and from the bottom, and each one is
        // passed to onRefresh.
        refreshLayout.setupSwipeRefreshLayout(this, RefreshDirection.BOTH);
    }

    /**
     * 刷新数据,判断刷新数据从LISTVIEW头部下拉还是底部上拉
     */
    @Override
    public void onRefresh(RefreshDirection direction) {
        // 从顶部下拉刷新
        if (direction == RefreshDirection.TOP) {
            refreshFromTop = true;
            // Example: after paging to page 3, a top pull sends pageNow 1 again.
            pageNumber = 1;
            loadDetails();
        } else if (direction == RefreshDirection.BOTTOM) {
            refreshFromTop = false;
            // A bottom pull requests the following page, for example going from page 2 to page 3.
            pageNumber += 1;
            loadDetails();
        }
    }

    final void finishRefresh() {
        disAsyncProgressDialog();
        // Guarded so that a call made before initViews has assigned refreshLayout only closes the
        // dialog.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}
