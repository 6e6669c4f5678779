/*
 * Shows a paged list of legal-aid application records that the user can filter by time range and
 * state, and reload by swiping. onCreate binds views, fills the filter options and base query,
 * then builds the adapter. onResume then asks for page 1 through loadRecords. Every request sends
 * the shared queryParams map, which the filter popups and onRefresh change before calling
 * loadRecords again. The back key and goBack both skip over the identity or submit screens by
 * returning to MainActivity when one of those sits just below this screen.
 */
package com.syvovio.dzlaw.topublic.lawservice;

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

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.lawassist.LawAssistService;
import com.syvovio.dzlaw.topublic.customadapter.AssistRecordAdapter;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordContentBean;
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
 * 申请记录列表
 */
public class LawAssistApplyRecordActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {

    @Bind(R.id.title_left) ImageView backImg;
    @Bind(R.id.title_name) TextView titleName;

    @Bind(R.id.time_pick_notice_wrap) LinearLayout timePickWrap;
    @Bind(R.id.state_pick_notice_wrap) LinearLayout statePickWrap;
    @Bind(R.id.time_pick_notice_tv) TextView timePickTv;
    @Bind(R.id.state_pick_notice_tv) TextView statePickTv;

    @Bind(R.id.record_listview) ListView recordListView;
    @Bind(R.id.special_img) ImageView specialImg;
    @Bind(R.id.special_tv) TextView specialTv;
    @Bind(R.id.srlRefresh)SwipyRefreshLayout refreshLayout;
    @Bind(R.id.filter_wrap) RelativeLayout filterWrap;
    @Bind(R.id.record_wrap) FrameLayout recordWrap;
    @Bind(R.id.special_img_wrap) RelativeLayout specialImgWrap;

    private StringPopupWindow filterPopup;
    /**
     * Option lists for the two filter popups; each entry pairs a label with the id that is put
     * into the query, and -1 is the "all" choice.
     */
    ArrayList<NameIdBean> dayOptions,stateOptions;

    private LawAssistService lawAssistApi;
    /**
     * Request parameters reused on every load: token, day, state, pageSize and pageNow. Changes
     * made here persist across later requests until they are overwritten.
     */
    HashMap<String,Object>queryParams=new HashMap<>();
    private final int pageSize=10;
    /**
     * pageNow and recordTotal are only read by onRefresh to decide whether another page exists.
     * Setting the "pageNow" query value does not change this field.
     */
    int pageNow=1,recordTotal;
    /**
     * When true, the next loadRecords call empties both the list and the adapter and starts again
     * from page 1.
     */
    boolean reloadRequested=false;

    AssistRecordAdapter<LawAssistRecordContentBean>recordAdapter;
    List<LawAssistRecordContentBean>records=new ArrayList<>();
    /**
     * One listener object is shared by the back button and both filter headers.
     */
    private SingleClickListener clickListener=new LawAssistApplyRecordClickListener(this);
    StringPopupWindow.NameIdItemClickListener
            dayPickListener=new LawAssistApplyRecordDayPopupListener(this),
            statePickListener=new LawAssistApplyRecordStatePopupListener(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawassistapply_record);
        butterknife.ButterKnife.bind(this);

        // initData must run before setupListeners and before the first load, so that the token and
        // default filters are already in queryParams.
        initTitle();
        initData();
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate, so the adapter already exists. Each return to this screen reloads
        // from page 1 with whatever filters are currently set.
        records.clear();
        queryParams.put("pageNow", 1);
        loadRecords();
    }
    private void initData(){
        dayOptions=new ArrayList<>();
        dayOptions.add(new NameIdBean("近一周",7));dayOptions.add(new NameIdBean("一个月内",30));
        dayOptions.add(new NameIdBean("三个月内",90));dayOptions.add(new NameIdBean("全部",-1));
        stateOptions=new ArrayList<>();
        stateOptions.add(new NameIdBean("资料审核中",0));stateOptions.add(new NameIdBean("资料不通过",1));
        stateOptions.add(new NameIdBean("审批中",3));stateOptions.add(new NameIdBean("审批不通过",5));
        stateOptions.add(new NameIdBean("已指派",7));stateOptions.add(new NameIdBean("办理中",9));
        stateOptions.add(new NameIdBean("已办理",10));stateOptions.add(new NameIdBean("撤销中",11));
        stateOptions.add(new NameIdBean("已撤销",12));stateOptions.add(new NameIdBean("已拒绝",13));
        stateOptions.add(new NameIdBean("全部",-1));

        lawAssistApi= LawAssistService.getInstance(this.getApplicationContext());
        queryParams.put("token", OnlineContactManager.getInstance().getmToken());
        // Both filters start at -1, which is "all", so the first load is unfiltered.
        queryParams.put("day",-1);queryParams.put("state",-1);
        queryParams.put("pageSize",pageSize);queryParams.put("pageNow",pageNow);
    }

    final void loadRecords(){
        showAsyncProgressDialog("加载中，请稍后...",false);
        if (reloadRequested){
            // The list is cleared here, before the request, so new results are never added after
            // stale rows.
            records.clear();recordAdapter.clearData();
            queryParams.put("pageNow",1);
        }
        lawAssistApi.AssitRecordCheck(this,queryParams,new LawAssistApplyRecordLoadCallback(this));
    }

    /**
     * Flag 0 shows the list, 1 shows the empty-list image and text, and 2 shows the load-failure
     * image and text. Any other value leaves the screen unchanged.
     */
    void showState(int flag){
        switch (flag){
            case 0:
                recordWrap.setVisibility(View.VISIBLE);
                specialImgWrap.setVisibility(View.GONE);
                break;
            case 1:
                specialImg.setImageDrawable(getResources().getDrawable(R.drawable.record_empty_icon));
                specialTv.setText(getResources().getString(R.string.record_list_empty));
                recordWrap.setVisibility(View.GONE);specialImgWrap.setVisibility(View.VISIBLE);
                break;
            case 2:
                specialImg.setImageDrawable(getResources().getDrawable(R.drawable.load_fail_icon));
                specialTv.setText(getResources().getString(R.string.record_list_null));
                recordWrap.setVisibility(View.GONE);specialImgWrap.setVisibility(View.VISIBLE);
                break;
        }
    }
    private void setupListeners(){
        timePickWrap.setOnClickListener(clickListener);
        statePickWrap.setOnClickListener(clickListener);
        backImg.setOnClickListener(clickListener);
        // The adapter starts with its own empty list. Rows reach it separately from the records
        // field.
        recordAdapter=new AssistRecordAdapter<>(this, R.layout.item_lawassistapply_record,new
                ArrayList<LawAssistRecordContentBean>());
        recordAdapter.setViewClickListener(new LawAssistApplyRecordItemClickListener(this));
        recordListView.setAdapter(recordAdapter);
        setupRefresh();
    }
    void showFilterPopup(ArrayList<NameIdBean>options,String title,
                                 StringPopupWindow.NameIdItemClickListener listener,int type){
        // The popup is created once, anchored under the filter bar. Later calls only swap its
        // listener, so the same window serves both the time filter and the state filter.
        if (filterPopup==null)filterPopup=new StringPopupWindow(this,filterWrap);
        filterPopup.setOnPopListener(listener);
        filterPopup.showPopupWindow(options,title,type);
    }

    private void initTitle(){
        titleName.setText(getResources().getString(R.string.lawassistapply_title));
        backImg.setVisibility(View.VISIBLE);
    }

    private void setupRefresh(){
        refreshLayout.setupSwipeRefreshLayout(this, RefreshDirection.BOTH);
    }
    final void stopRefresh(){
        if (refreshLayout!=null)refreshLayout.setRefreshing(false);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (filterPopup!=null&&filterPopup.isShowing()){
                filterPopup.dismiss();
            }else{
                int activityCounts= AppManager.getAppManager().getActivityStackSize();
                // Index activityCounts-2 is the activity just below this one in the stack.
                Activity activity=AppManager.getAppManager().getActivity(activityCounts-2);
                if (activity!=null&&(activity instanceof IdValidationActivity
                        ||activity instanceof LawAssistApplySubmitActivity)){
                    // Coming from the identity or submit screen, back goes to MainActivity with
                    // CLEAR_TOP instead of returning to that form.
                    launchActivity(null, Intent.FLAG_ACTIVITY_CLEAR_TOP, MainActivity.class);
                }else finish();
            }
        } else
            return super.onKeyDown(keyCode, event);
        // Every back-key press is consumed here, whether it closed the popup or left the screen.
        return true;
    }
    /**
     * Uses the same stack check as the back key but does not check the popup first.
     */
    final void goBack(){
        int activityCounts= AppManager.getAppManager().getActivityStackSize();
        Activity activity=AppManager.getAppManager().getActivity(activityCounts-2);
        if (activity!=null&&(activity instanceof IdValidationActivity
                ||activity instanceof LawAssistApplySubmitActivity)){
            launchActivity(null, Intent.FLAG_ACTIVITY_CLEAR_TOP, MainActivity.class);
        }else finish();
    }
    @Override
    public void onRefresh(RefreshDirection direction) {
        // A pull from the top always restarts at page 1. A pull from the bottom loads the next
        // page only if more records remain.
        if (direction==RefreshDirection.TOP){
            reloadRequested=true;loadRecords();
        }else{
            // Example with pageSize 10: if pageNow is 2 and recordTotal is 20, then 20 >= 20 and
            // no request is made. If recordTotal is 25, page 3 is requested.
            if (pageNow*pageSize>=recordTotal){
                showToast("已到达列表最底部",1);
                // No request is sent in this branch, so the spinner has to be stopped here.
                stopRefresh();
            }else{
                queryParams.put("pageNow",pageNow+1);
                loadRecords();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the popup before the activity is destroyed keeps its window from outliving
        // the activity.
        if (filterPopup!=null&&filterPopup.isShowing())filterPopup.dismiss();
        super.onDestroy();
    }
}
