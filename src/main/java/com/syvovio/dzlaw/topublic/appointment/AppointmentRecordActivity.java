/*
 * Lists the signed-in user's appointment records of one type, fetched page by page through
 * AppointmentRequester using a single shared parameter map. initData fills that map with the user
 * id, the type from the launching Intent and "all" defaults for the time and state filters.
 * onResume resets the map to page one and reloads. A pull from the top restarts at page one, and a
 * pull from the bottom asks for the next page. Results go to RecordListLoadCallback, and
 * showEmptyState switches between the list and an empty or failure notice.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.appointment.bean.AppointmentRecordBean;
import com.syvovio.dzlaw.topublic.customadapter.RecordAdapter;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.appointment.request.AppointmentRequester;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.utils.app.AppManager;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.StringPopupWindow;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Function:预约记录列表
 */
public class AppointmentRecordActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener{

    @Bind(R.id.time_pick_notice_tv)
    TextView mTimeTv;
    @Bind(R.id.state_pick_notice_tv)
    TextView mStateTv;
    @Bind(R.id.title_left)
    ImageView mBackImg;
    @Bind(R.id.srlRefresh)
    SwipyRefreshLayout mFreshWrap;
    @Bind(R.id.title_name)
    TextView mTitleTv;
    @Bind(R.id.special_tv)
    TextView mSpecialTv;
    @Bind(R.id.special_img)
    ImageView mSpecialImg;
    @Bind(R.id.filter_wrap)
    RelativeLayout mFilterWrap;

    @Bind(R.id.special_img_wrap)
    RelativeLayout mImageWrap;
    @Bind(R.id.record_wrap)
    FrameLayout mRecordWrap;

    @Bind(R.id.state_pick_notice_wrap)
	LinearLayout mStateWrap;

    @Bind(R.id.record_listview)
    ListView mRecordListView;

    private StringPopupWindow filterPopup;
    //时间过滤条件列表
    ArrayList<NameIdBean> timeFilterItems;
    //状态过滤条件列表
    ArrayList<NameIdBean> stateFilterItems;

    /**
     * Read by onRefresh to decide whether another page exists; it holds 0 until assigned
     * elsewhere.
     */
    int totalCount;

    RecordAdapter<AppointmentRecordBean> adapter;


    @Bind(R.id.time_pick_notice_wrap)
	LinearLayout mTimeWrap;

    /**
     * Taken from the Intent extra "type" with a default of 1; it selects both the title and the
     * reservationType request parameter.
     */
    int appointType;

    //请求参数
    HashMap<String,Object> requestParams = new HashMap<>();
    /**
     * Current page, starting at 1; onResume resets it to 1 on every return to the screen.
     */
    int pageNow = 1;
    private final int pageSize = 10;

    /**
     * Set by a top pull so that loadRecords clears the list and requests page one.
     */
    boolean refreshing = false;
    List<AppointmentRecordBean> records = new ArrayList<>();

    /**
     * Each listener receives this activity so it can call back into its package-private methods
     * and fields.
     */
    private SingleClickListener clickListener = new RecordActivityClickListener(this);
    StringPopupWindow.NameIdItemClickListener timeFilterListener = new TimeFilterPopupListener(this);
    StringPopupWindow.NameIdItemClickListener stateFilterListener = new StateFilterPopupListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initTitle because the title depends on appointType, which
        // initData reads.
        setContentView(R.layout.activity_appointment_record);
        ButterKnife.bind(this);
        initData();
        initTitle();
        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, where initViews has already created the adapter, so
        // adapter is non-null here. Clearing the list first keeps stale pages from mixing with
        // freshly loaded ones.
        if(records!=null){
            records.clear();
        }
        adapter.clearData();
        pageNow = 1;
        requestParams.put("pageNow", pageNow);
        loadRecords();
    }

    private void initData(){
        appointType = getIntent().getIntExtra("type", 1);
        timeFilterItems = new ArrayList<>();
        timeFilterItems.add(new NameIdBean("近一周", 1));
        timeFilterItems.add(new NameIdBean("一个月内", 2));
        timeFilterItems.add(new NameIdBean("三个月内", 3));
        timeFilterItems.add(new NameIdBean("全部", 4));

        stateFilterItems = new ArrayList<>();
        stateFilterItems.add(new NameIdBean("已预约", 1));
        stateFilterItems.add(new NameIdBean("已办理", 2));
        stateFilterItems.add(new NameIdBean("已撤销", 3));
        stateFilterItems.add(new NameIdBean("已过期", 4));
        stateFilterItems.add(new NameIdBean("全部", 5));

        // Every request reuses this map, so the filter and paging handlers change these same keys
        // instead of building new parameters.
        requestParams.put("userId",
                AccountManager.
                        getInstance(getApplicationContext()).
                        getmUserInfo().getId());
        // Id 4 matches the time item "全部" and id 5 matches the state item "全部", so the first load
        // is unfiltered.
        requestParams.put("resTimeQuery", 4);
        requestParams.put("state", 5);
        requestParams.put("reservationType", appointType);
        requestParams.put("pageSize", pageSize);
        requestParams.put("pageNow", pageNow);
    }

    /**
     * 加载预约记录列表数据
     */
    final void loadRecords(){
        showAsyncProgressDialog("正在加载,请稍后...", true);
        if(refreshing){
            records.clear();
            adapter.clearData();
            // Only the request parameter goes back to 1 here; the pageNow field is not changed.
            requestParams.put("pageNow",1);
        }
        // The four zero arguments and the null pass through unchanged to CheckAppointRecord.
        AppointmentRequester.getInstance(getApplicationContext())
                .CheckAppointRecord(this, null, 0, 0,
                        0, 0, requestParams, new RecordListLoadCallback(this));

    }



    /**
     * 切换列表与信息提示页面
     * @param type 0:显示列表，1:列表为空，2:加载失败
     */
    void showEmptyState(int type){
        // Any type other than 0, 1 or 2 leaves the views as they are.
        switch (type){
            case 1:
                mRecordWrap.setVisibility(View.GONE);
                mSpecialImg.setImageDrawable(getResources().getDrawable(R.drawable.record_empty_icon));
                mSpecialTv.setText(getResources().getString(R.string.record_list_empty));
                mImageWrap.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRecordWrap.setVisibility(View.GONE);
                mSpecialImg.setImageDrawable(getResources().getDrawable(R.drawable.load_fail_icon));
                mSpecialTv.setText(getResources().getString(R.string.record_list_null));
                mImageWrap.setVisibility(View.VISIBLE);
                break;
            case 0: mImageWrap.setVisibility(View.GONE);
                mRecordWrap.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initViews() {
        mTimeWrap.setOnClickListener(clickListener);
        mStateWrap.setOnClickListener(clickListener);
        mBackImg.setOnClickListener(clickListener);
        adapter = new RecordAdapter<>(
                this,
                R.layout.item_appointment_record,
                new ArrayList<AppointmentRecordBean>()
        );
        adapter.setmViewClickListener(new RecordItemClickListener(this));
        mRecordListView.setAdapter(adapter);
        initRefresh();
    }

    /**
     * One popup, anchored on the filter bar, serves both filters. It is created on first use, and
     * its listener is replaced on each call so that a selection goes to the filter that opened it.
     */
    void showFilterPopup(ArrayList<NameIdBean> items, String title, StringPopupWindow.NameIdItemClickListener listener,int position){
        if(filterPopup==null){
            filterPopup = new StringPopupWindow(this,mFilterWrap);
        }
        filterPopup.setOnPopListener(listener);
        filterPopup.showPopupWindow(items,title,position);
    }

    /**
     * 初始化头部信息
     */
    private void initTitle(){
        // An appointType of 1 picks the notarization record title, and any other value picks the
        // judicial one.
        int nameId = appointType==1?R.string.notarizationorgnizationlist_appointment_notarization_record_title: R.string.notarizationorgnizationlist_appointment_judicial_record_title;
        String title = getResources().getString(nameId);
        mTitleTv.setText(title);
        mBackImg.setVisibility(View.VISIBLE);
    }

    
	private void initRefresh() {
		mFreshWrap.setupSwipeRefreshLayout(this, RefreshDirection.BOTH);
	}
	
	final void stopRefreshing(){
		if(mFreshWrap !=null){
			mFreshWrap.setRefreshing(false);
		}
	}

    /**
     * 按下返回键事件，先关闭打开的窗口，否则退出当前活动
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes an open filter popup without leaving the screen.
            if(filterPopup!=null&&filterPopup.isShowing()){
                filterPopup.dismiss();
            }else {
                goBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 处理返回事件
     */
    final void goBack(){
        // With this activity on top of the stack, index-2 is the screen beneath it. For example,
        // with a stack size of 3, getActivity(1) is checked.
        int index = AppManager.getAppManager().getActivityStackSize();
        Activity temp = AppManager.getAppManager().getActivity(index-2);
        if(temp!=null && temp instanceof AppointmentOrgDetailActivity){
            // When the screen beneath is an org detail page, CLEAR_TOP returns to MainActivity
            // rather than going back to that page.
            launchActivity(null, Intent.FLAG_ACTIVITY_CLEAR_TOP, MainActivity.class);
        }else {
            finish();
        }
    }

	
	@Override
    public void onRefresh(RefreshDirection direction) {
        if(direction ==  RefreshDirection.TOP){
        	refreshing =true;
        	loadRecords();
        }else{
        	// The literal 10 equals pageSize. For example, pageNow 2 with totalCount 20 gives 20
        	// >= 20, so the end is reported. With totalCount 25, page 3 is requested instead.
        	if(pageNow*10>=totalCount){
        		showToast("已到达列表最底部",1);
        		stopRefreshing();
        	}else{
                int nextPage = pageNow+1;
                // Only the request parameter is advanced here; the pageNow field keeps its value.
                requestParams.put("pageNow",nextPage);
        		loadRecords();
        	}
        }
    }


    @Override
    protected void onDestroy() {
        // The popup is dismissed before destruction so its window is not left attached to a
        // finished activity.
        if(filterPopup!=null&&filterPopup.isShowing()){
            filterPopup.dismiss();
        }
        super.onDestroy();
    }
}
