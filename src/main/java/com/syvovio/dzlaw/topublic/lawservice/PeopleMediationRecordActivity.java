/*
 * Shows the user's people-mediation application records as a paged list, with pop-up filters for
 * time, dispute type and state. Each load goes through MediationService.checkApplyRecord with one
 * shared params map that carries the token, the page size and the page number, and the result goes
 * to a callback that holds this activity. Pulling down reloads from page 1, and pulling up asks
 * for the next page until the total count is reached. One StringPopupWindow is reused for all
 * three filters, and the back key closes it before it leaves the screen.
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
import butterknife.ButterKnife;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.lawassist.MediationService;
import com.syvovio.dzlaw.topublic.customadapter.PeopleMediationAdapter;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationSubmitResTrueBean;
import com.syvovio.dzlaw.topublic.utils.app.AppManager;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.StringPopupWindow;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**人民调解申请记录
 *
 */
public class PeopleMediationRecordActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener{

    @Bind(R.id.title_left)
    ImageView backImg;
    @Bind(R.id.title_name)
    TextView titleTv;
    @Bind(R.id.filter_wrap)
    LinearLayout filterWrap;
    @Bind(R.id.time_filter_wrap)
    RelativeLayout timeFilterWrap;
    @Bind(R.id.type_filter_wrap)
    RelativeLayout typeFilterWrap;
    @Bind(R.id.state_filter_wrap)
    RelativeLayout stateFilterWrap;
    @Bind(R.id.time_tv)
    TextView timeTv;
    @Bind(R.id.type_tv)
    TextView typeTv;
    @Bind(R.id.state_tv)
    TextView stateTv;
    @Bind(R.id.record_listview)
    ListView recordListView;

    @Bind(R.id.record_wrap)
    FrameLayout recordWrap;
    @Bind(R.id.srlRefresh)
    SwipyRefreshLayout refreshLayout;
    @Bind(R.id.special_img_wrap)
    RelativeLayout specialImgWrap;
    @Bind(R.id.special_img)
    ImageView specialImg;
    @Bind(R.id.special_tv)
    TextView specialTv;


    /**
     * Starts empty in initViews and is emptied again by loadRecords on a top refresh.
     */
    PeopleMediationAdapter<PeopleMediationSubmitResTrueBean> adapter;
    MediationService disputeService;
    private StringPopupWindow popupSelector;
    ArrayList<NameIdBean> timeList;
    ArrayList<NameIdBean> disputeTypeList;
    ArrayList<NameIdBean> stateList;
    /**
     * Record total used by onRefresh to decide whether another page exists; it is not assigned in
     * this class.
     */
    int totalCount;
    /**
     * Request parameters sent with every checkApplyRecord call. initData puts token and pageSize
     * once, and pageNow is overwritten before each load.
     */
    HashMap<String, Object> params = new HashMap<String, Object>();
    int pageNow = 1;
    private final int pageSize =10;
    /**
     * Set to true by a top pull; it makes loadRecords discard the current rows and restart at page
     * 1.
     */
    boolean refreshing = false;
    List<PeopleMediationSubmitResTrueBean> records= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peoplemediation_record);
        ButterKnife.bind(this);
        initTitle();
        initViews();
        initData();
    }

    /**
     * Shows a non-cancelable progress dialog and then starts the request. The callback gets this
     * activity so it can fill the adapter and update the empty state.
     */
    final void loadRecords(){
        //初始化dialog
        showAsyncProgressDialog("加载中，请稍后...", false);
        // The list and adapter are cleared before the request is sent, so a top refresh never
        // mixes old rows with page 1.
        if(refreshing){
            records.clear();
            adapter.clearData();
            params.put("pageNow",1);
        }
        disputeService.checkApplyRecord(this,params,new PeopleMediationRecordLoadCallback(this));
    }

    /**
     * Must run after initViews. The token is read once here, so the params map keeps that value
     * for the life of the activity.
     */
    private void initData() {
        disputeService = MediationService.getInstance(getApplicationContext());
        params.put("token", OnlineContactManager.getInstance().getmToken());
        params.put("pageSize", pageSize);
        initFilterLists();
    }

    /**
     * In each list, index 0 is a "全部" entry with id -1, and the other entries pair a label with
     * the id shown beside it.
     */
    private void initFilterLists() {
            timeList = new ArrayList<>();
            timeList.add(new NameIdBean("全部", -1));
            timeList.add(new NameIdBean("一周", 7));
            timeList.add(new NameIdBean("一个月", 30));
            timeList.add(new NameIdBean("三个月", 90));

            stateList = new ArrayList<>();
            stateList.add(new NameIdBean("全部", -1));
            stateList.add(new NameIdBean("核查中", 1));
            stateList.add(new NameIdBean("已处理", 2));
            stateList.add(new NameIdBean("现场申请", 3));
        NameIdBean bean = new NameIdBean("资料不完整", 0);
        stateList.add(bean);
            disputeTypeList = new ArrayList<>();
            // The type list starts with only the "全部" entry. showTypeFilter adds the service's
            // dispute types later, once they are known.
            disputeTypeList.add(0, new NameIdBean("全部", -1));

    }

    final void showTypeFilter(){
        // A null list means the dispute types have not been fetched yet. That branch only starts
        // the fetch and does not open the popup here.
        ArrayList<NameIdBean> arrayList = (ArrayList<NameIdBean>) disputeService.getmDisputeTypeList();
        if(arrayList == null){
            //初始化dialog
            showAsyncProgressDialog("加载中，请稍后...", false);
            disputeService.getDisputeType(this, new PeopleMediationDisputeTypeCallback(this));
        }else {
            // A size of 1 means only the "全部" entry is present, so the service list is copied in
            // exactly once. Later calls show the same list without adding duplicates.
            if(disputeTypeList.size() == 1){
                disputeTypeList.addAll(new ArrayList<>(arrayList));
                showPopup(disputeTypeList, typeTv.getText().toString().trim(), typeListener,
                        2);
            }else {
                showPopup(disputeTypeList, typeTv.getText().toString().trim(), typeListener,
                        2);
            }
        }
    }

    private void initViews() {

        adapter = new PeopleMediationAdapter<>(this,
                R.layout.item_peoplemediationapply_record,
                new ArrayList<>());
        // Item view clicks go to a listener that holds this activity.
        adapter.setViewClickListener(new PeopleMediationRecordItemClickListener(PeopleMediationRecordActivity.this));
        recordListView.setAdapter(adapter);

        // The back icon and all three filter areas share one click listener.
        backImg.setOnClickListener(titleClickListener);
        timeFilterWrap.setOnClickListener(titleClickListener);
        typeFilterWrap.setOnClickListener(titleClickListener);
        stateFilterWrap.setOnClickListener(titleClickListener);
        setupRefresh();
    }

    /**
     * A field initializer runs before onCreate, so the listener already exists when initViews
     * attaches it.
     */
    private SingleClickListener titleClickListener = new RecordFilterClickListener(this);

    /**
     * The popup is created on first use, anchored under filterWrap, and reused after that. Its
     * item listener is replaced on every call, so one window serves all three filters.
     */
    void showPopup(ArrayList<NameIdBean> list, String selectedName,
                                 StringPopupWindow.NameIdItemClickListener itemClickListener, int vertialType) {
        if (null == popupSelector) {
            popupSelector = new StringPopupWindow(this, filterWrap);
        }
        popupSelector.setOnPopListener(itemClickListener);
        popupSelector.showPopupWindow(list, selectedName, vertialType);
    }

    private void initTitle() {
        titleTv.setText(getResources().getString(R.string.peoplemediationrecord_title));
        backImg.setVisibility(View.VISIBLE);
    }

    StringPopupWindow.NameIdItemClickListener
            timeListener = new TimeFilterPopupListener(this);

    StringPopupWindow.NameIdItemClickListener
            typeListener  = new DisputeFilterPopupListener(this);

    StringPopupWindow.NameIdItemClickListener
            stateListener = new PeopleMediationStateFilterListener(this);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If a filter popup is open, the first back press only closes it. Otherwise goBack decides
        // where to go, and the key is consumed in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != popupSelector && popupSelector.isShowing()) {
                popupSelector.dismiss();
                return true;
            }
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    final void goBack(){
        int activityStackSize = AppManager.getAppManager().getActivityStackSize();
        // the activity below this one decides whether to return to the home page
        Activity previousActivity = AppManager.getAppManager().getActivity(activityStackSize - 2);
        if(previousActivity != null && (previousActivity instanceof PeopleMediationOnlineSubmitActivity
                || previousActivity instanceof PeopleMediationOfflineSubmitActivity)){
            // When this screen was opened from a submit screen, back returns to MainActivity with
            // CLEAR_TOP instead of going back to the finished form.
            launchActivity(null,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    MainActivity.class);
        }else{
            finish();
        }
    }

    /**
     * 1 shows the empty-list image and text, 2 shows the load-failure image and text, and 0 shows
     * the list. Any other value changes nothing.
     */
    void showEmptyState(int state){
        switch (state){
            case 1://列表为空
                specialImg.setImageDrawable(getResources().getDrawable(R.drawable.record_empty_icon));
                specialTv.setText(getResources().getString(R.string.record_list_empty));
                recordWrap.setVisibility(View.GONE);
                specialImgWrap.setVisibility(View.VISIBLE);
                break;
            case 2://加载失败
                specialImg.setImageDrawable(getResources().getDrawable(R.drawable.load_fail_icon));
                specialTv.setText(getResources().getString(R.string.record_list_null));
                recordWrap.setVisibility(View.GONE);
                specialImgWrap.setVisibility(View.VISIBLE);
                break;
            case 0://正确显示
                recordWrap.setVisibility(View.VISIBLE);
                specialImgWrap.setVisibility(View.GONE);
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the first page is
        // always fetched again when the screen returns.
        records.clear();
        params.put("pageNow", 1);
        loadRecords();
    }

    @Override
    public void onRefresh(RefreshDirection direction) {
        // Only a top pull sets refreshing. A bottom pull adds the next page to the rows already
        // shown.
        if (direction == RefreshDirection.TOP) {
            refreshing = true;
            loadRecords();
        } else {
            // Example: with pageNow 2, pageSize 10 and totalCount 20, 20 >= 20 is true, so a toast
            // is shown and the spinner stops with no request. With totalCount 25, page 3 is
            // requested instead.
            if (pageNow * pageSize >= totalCount) {
                showToast("已到达列表最底部", 1);
                stopRefresh();
            } else {
                // Only the request parameter is advanced here; the pageNow field used in the check
                // above is not changed by this line.
                params.put("pageNow", pageNow + 1);
                loadRecords();
            }
        }
    }

    final void stopRefresh(){
        // Guards against the layout being gone when a late callback calls this.
        if(refreshLayout != null){
            refreshLayout.setRefreshing(false);
        }
    }

    private void setupRefresh(){

        // BOTH lets onRefresh receive top pulls and bottom pulls.
        refreshLayout.setupSwipeRefreshLayout(this, RefreshDirection.BOTH);
    }
}
