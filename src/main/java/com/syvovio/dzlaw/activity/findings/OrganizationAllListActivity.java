/*
 * Screen that lists legal organizations and lets the user filter them by type, by region or by
 * name. onCreate runs initData before initViews, so the first organization query and the region
 * and type loads are sent before the list adapter and the popups exist. Results come back through
 * OrganizationAllQueryListener, CountryOrganizationListener and OrganizationTypeListener, each
 * built with this activity. The popups, the search field and the keyboard watcher reach back into
 * its package-private fields through their own listener classes. Tapping a row opens
 * LawOrganizationDetailActivity with the chosen organization.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.SoftInputLinearLayout;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

import java.util.ArrayList;

/**
 * 所属法律机构-全部列表
 *
 */
public class OrganizationAllListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	// 返回
	private ImageView backButton;
	// 查询条件
	SoftInputLinearLayout rootLayout;
	private RelativeLayout typeSelectLayout;
	private RelativeLayout citySelectLayout;
	/**
	 * Labels for the current type and region choice; their text is handed to the popup when it
	 * opens.
	 */
	TextView typeText;
	TextView cityText;
	private LinearLayout searchWrap;
	/**
	 * Package-private so SearchEditorActionListener can read the typed name.
	 */
	ContainsEmojiEditText searchEditText;
	// 结果列表
	private ListView organizationListView;
	OrganizationListAdapter organizationAdapter;
	// 弹出窗口
	ArrayList<BaseBean> organizationTypes;
	/**
	 * Created empty in initData and passed to the popups as their item lists.
	 */
	ArrayList<BaseBean> cityList;
	private BaseBeanPopup typePopup;
	private BaseBeanPopup cityPopup;
	// 查询参数
	String typeId;
	/**
	 * Both start as empty strings in initData and go to the first query as the type and region
	 * arguments.
	 */
	String cityId;
	/**
	 * Read from the launching intent, 0 when absent, and reused by every query, including the name
	 * search.
	 */
	double currentLatitude;
	double currentLongitude;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_organization_list);
		// initData sends requests before initViews creates organizationAdapter, which is why
		// getQueryOrganizationLis checks the adapter for null.
		initData();
		initViews();
	}
	
	/**
	 * 初始化View
	 */
	private void initViews() {
		rootLayout = (SoftInputLinearLayout) findViewById(R.id.ll_all_organization_layout);
		// 返回
		backButton = (ImageView) findViewById(R.id.iv_organization_all_list_back);
		backButton.setOnClickListener(this);
		// 机构类型
		typeSelectLayout = (RelativeLayout) findViewById(R.id.rl_all_organization_select);
		typeSelectLayout.setOnClickListener(this);
		// 地区
		citySelectLayout = (RelativeLayout) findViewById(R.id.rl_all_city_organization_select);
		citySelectLayout.setOnClickListener(this);
		// 机构类型文本
		typeText = (TextView) findViewById(R.id.tv_all_organization_item);
		// 城市文本
		cityText = (TextView) findViewById(R.id.tv_all_city_organization);
		// 搜索
		searchWrap = (LinearLayout) findViewById(R.id.search_edittext_wrap);
		searchWrap.setOnClickListener(this);
		searchEditText = (ContainsEmojiEditText) findViewById(R.id.et_organization_search_name);
		searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
		// 初始化弹出窗口
		initTypePopup();
		initCityPopup();
		// 结果列表
		organizationListView = (ListView) findViewById(R.id.lv_organization_list);
		organizationAdapter = new OrganizationListAdapter(this);
		organizationListView.setAdapter(organizationAdapter);
		organizationListView.setOnItemClickListener(this);
		// 监听软键盘状态
		rootLayout.setSoftKeyboardListener(new SoftKeyboardListener(this));
	}
	
	/**
	 * 初始化数据
	 */
	private void initData() {
		cityId = "";
		typeId = "";
		Intent intent = getIntent();
		if (intent != null) {
			// Keys match those set by LawFindFragment.openAllOrganizations; a missing extra gives
			// 0.
			currentLatitude = intent.getDoubleExtra("CurrentLatitude", 0);
			currentLongitude = intent.getDoubleExtra("CurrenLongitude", 0);
		}
		// The lists exist before the load requests are sent, so the popups always get a non-null
		// list.
		organizationTypes = new ArrayList<BaseBean>();
		this.cityList = new ArrayList<BaseBean>();
		// The first query sends an empty name together with the empty type and region ids.
		getQueryOrganizationLis(typeId, "", cityId, currentLatitude, currentLongitude);
		loadCountries();
		loadOrganizationTypes();
	}
	
	/**
	 * 查询所有结果
	 */
	public void getQueryOrganizationLis(final String type, final String name, final String visual, final double currentLatitude, final double currentLongitude) {
		// Each query shows a progress dialog and empties the shown list before the request goes
		// out.
		this.showAsyncProgressDialog("\u6b63\u5728\u52a0\u8f7d\u4e2d...", false);
		// On the first call from initData the adapter does not exist yet, so there is nothing to
		// clear.
		if (organizationAdapter != null) {
			organizationAdapter.clearData();
		}
		// The argument named visual carries the region id, cityId in the first query.
		OrganizationManager.getInstance().queryAllOrganizationList(this, new OrganizationAllQueryListener(this),
				type, name, visual, currentLatitude, currentLongitude);
	}

	
	/**
	 * 加载地区
	 */
	private void loadCountries() {
		this.showAsyncProgressDialog("\u6b63\u5728\u52a0\u8f7d\u4e2d...", false);
		OrganizationManager.getInstance().queryAllCountryOrganization(this, new CountryOrganizationListener(this));
	}

	/**
	 * 加载机构类型
	 */
	private void loadOrganizationTypes() {
		this.showAsyncProgressDialog("\u6b63\u5728\u52a0\u8f7d\u4e2d", false);
		OrganizationManager.getInstance().queryAllorganizationType(this, new OrganizationTypeListener(this));
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_organization_all_list_back:
			finish();
			break;
		case R.id.rl_all_organization_select:
			showTypePopup();
			break;
		case R.id.rl_all_city_organization_select:
			showCityPopup();
			break;
		case R.id.search_edittext_wrap:
			focusSearch();
			break;
		default:
			break;
		}
	}
	
	/**
	 * 获取搜素框的焦点
	 */
	private void focusSearch() {
		searchEditText.requestFocus();
		// After the field takes focus, the soft keyboard is opened explicitly.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(searchEditText, 0);
	}
	
	/**
	 * 显示城市列表
	 */
	private void showCityPopup() {
		String city = cityText.getText().toString();
		// The popup is anchored to the region layout and receives the label's current text along
		// with the list.
		cityPopup.show(citySelectLayout, cityList, city);
	}

	/**
	 * 显示机构类型
	 */
	private void showTypePopup() {
		String type = typeText.getText().toString();
		typePopup.show(typeSelectLayout, organizationTypes, type);
	}
	
	/**
	 * 初始化地区选择
	 */
	private void initCityPopup() {
		cityPopup = new BaseBeanPopup(this,
				0,
				new CountryItemClickListener(this));
	}

	/**
	 * 初始化机构类型列表
	 */
	private void initTypePopup() {
		typePopup = new BaseBeanPopup(this,
				0,
				new TypeItemClickListener(this));
	}

	/**
	 * 响应ListView点击事件
	 */
	@Override
	public void onItemClick(AdapterView<?> view, View itemView, int position, long id) {
		// The row position indexes the manager's current query result list, so the adapter must
		// mirror that list's order.
		CurrentLocationOrganizationBean organization = (CurrentLocationOrganizationBean) OrganizationManager.getInstance().getmGetCurrentLoationData().getListData().get(position);
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putSerializable("LawMapOrganizationData", organization);
		intent.putExtras(bundle);
		intent.setClass(this, LawOrganizationDetailActivity.class);
		startActivity(intent);
	}
}
