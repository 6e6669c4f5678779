/*
 * Lists experts for a consultation, filtered by a parent category, a sub category and a region,
 * and loads them in pages through pull-to-refresh. initData fires three requests, for parent
 * categories, all country organizations and page 1 of experts, each with its own callback class
 * that receives this activity. Tapping a row opens ScanExpertEvaluationActivity with that expert's
 * id, while the ask button hands the whole expert bean to ExpertConsultingSubmitActivity. The
 * filter ids, option lists, page and refreshFirstPage are package-private fields, reachable from
 * those callback and popup listener classes in this package.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.activity.findings.OrganizationManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerComplexBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.QueryExpertListAdapter;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 介绍：专家咨询选择界面
 */
public class ExpertConsultingChooseActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, QueryExpertListAdapter.OnImgClickListener,
        SwipyRefreshLayout.OnRefreshListener {
    //左上方返回键
    @Bind(R.id.title_left)
    ImageView titleLeft;
    //标题头文本区域
    @Bind(R.id.title_name)
    TextView titleName;
    //刷新控件
    private SwipyRefreshLayout refreshLayout;
    //适长处
    private BaseBeanPopup goodAtPopup;
    //专家所属区域
    BaseBeanPopup districtPopup;
    //地址弹窗
    private BaseBeanPopup addressPopup;
    //类名
    private final String className = ExpertConsultingChooseActivity.class.getSimpleName();
    //父咨询类
    List<BaseBean> goodAtOptions;
    //子咨询类
    List<BaseBean> districtOptions;
    //地区数据
    ArrayList<BaseBean> addressOptions;
    //父咨询类当前选中值
    String goodAtValue;
    //父咨询类的值
    String districtValue;
    //父咨询类id
    String parentId;
    //子咨询类id
    String sonId;
    //专家情况
    List<GetWorkerComplexBean> experts;
    //专家查询列表适配器
    QueryExpertListAdapter expertAdapter;
    //当前页
    int page = 1;
    //适长处筛选布局
    RelativeLayout goodAtBlock;
    //所属区域
    private RelativeLayout addressBlock;
    //所属区域
    TextView districtText;
    //专家地址
    TextView addressText;
    //当前页是不是重置为1
    boolean refreshFirstPage = true;
    //专家列表
    private ListView expertList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initTitle uses titleName and titleLeft; initData runs
        // first, so its requests start before any view is looked up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_expert_list);
        ButterKnife.bind(this);
        initData();
        initTitle();
        initViews();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The string "-1" is the starting value for both category ids sent to queryExpertsById.
        parentId = "-1";
        sonId = "-1";
        addressOptions = new ArrayList<>();
        goodAtOptions = new ArrayList<>();
        districtOptions = new ArrayList<>();
        experts = new ArrayList<>();
        // loadExperts runs in this method while expertAdapter is still null, so its clear step is
        // skipped; the experts list was just created and is empty anyway.
        resetPage();
        loadParentIds();
        loadOrganizations();
        loadExperts();
    }

    /**
     * 加载各个地方的组织
     */
    private void loadOrganizations() {
        showAsyncProgressDialog("加载数据中", false);
        OrganizationManager.getInstance().queryAllCountryOrganization(this,
                new CountryLoadCallback(this));
    }

    //初始化控件和布局
    private void initViews() {
        goodAtBlock = (RelativeLayout) findViewById(R.id.rl_expert_list_goodat_block);
        addressBlock = (RelativeLayout) findViewById(R.id.rl_expert_list_adress_block);
        addressBlock.setOnClickListener(this);
        goodAtBlock.setOnClickListener(this);
        districtText = (TextView) findViewById(R.id.tv_expert_is_good_distrct);
        addressText = (TextView) findViewById(R.id.tv_expert_work_address);
        refreshLayout = (SwipyRefreshLayout) findViewById(R.id.srl_expert_list_refresh);
        //初始化刷新界面
        initRefresh();
        expertList = (ListView) findViewById(R.id.lv_expert_list_show);
        expertList.setOnItemClickListener(this);
        // The adapter wraps the experts list created in initData, so changing that list and
        // notifying the adapter updates the rows.
        expertAdapter = new QueryExpertListAdapter(this, experts);
        // The ask and head buttons in a row call onAskClick and onHeadClick.
        expertAdapter.setOnImgClickListener(this);
        expertList.setAdapter(expertAdapter);
        initAddressPopup();
        initPopups();
    }

    /**
     * 初始化刷新界面
     */
    private void initRefresh() {
        // BOTH allows top and bottom pulls, which onRefresh separates by direction.
        refreshLayout.setupSwipeRefreshLayout(this, RefreshDirection.BOTH);
    }

    /**
     * 加载父类数据
     */
    private void loadParentIds() {
        showAsyncProgressDialog("正在加载数据", false);
        ConsultingManager.getInstance(getApplicationContext()).getConsultingParentId(this,
                new ExpertParentSortLoadCallback(this));
    }

    /**
     * 初始化地址弹窗
     */
    private void initAddressPopup() {
        addressPopup = new BaseBeanPopup(this, 0,
                new CountryPopupListener(this));
    }

    /**
     * 加载专家列表
     */
    final void loadExperts() {
        showAsyncProgressDialog("加载数据中", false);
        // Clears the shown rows only on a first-page load once the adapter exists, then asks for
        // the current page of 10 experts for the current parentId and sonId.
        if (refreshFirstPage && expertAdapter != null) {
            experts.clear();
            expertAdapter.notifyDataSetChanged();
        }
        ConsultingManager.getInstance(this).queryExpertsById(this, page, parentId,
                sonId, 10, new ExpertListLoadCallback(this));
    }

    /**
     * 初始化适长处弹窗
     */
    private void initPopups() {
        // goodAtPopup uses the parent-category listener and districtPopup the sub-category
        // listener; a pick is handled by those listener classes.
        goodAtPopup = new BaseBeanPopup(this, 0,
                new ExpertParentSortPopupListener(this));
        districtPopup = new BaseBeanPopup(this, 0,
                new ExpertSonSortPopupListener(this));

    }

    /**
     * 加载子分类下类别
     *
     * @param parentId 父分类id
     */
    void loadSonSort(String parentId) {
        showAsyncProgressDialog("正在获取数据..", false);
        // Uses the parentId argument, which shadows the field of the same name, so the request
        // goes out for whatever id the caller passes.
        ConsultingManager.getInstance(this).getConsultingSon(this, parentId,
                new ExpertSonSortLoadCallback(this));
    }

    /**
     * 展示地址弹窗
     */
    private void showAddressPopup() {
        //获取当前取值
        String value = addressText.getText().toString();
        // Anchored to the address block, with the address label's current text passed as the
        // selected value.
        addressPopup.show(addressBlock, addressOptions, value);
    }

    /**
     * 重置页数
     */
    final void resetPage() {
        // Page 1 together with refreshFirstPage true makes the next loadExperts clear the list
        // before loading.
        page = 1;
        refreshFirstPage = true;
    }

    /**
     * 初始化标题头文件
     */
    private void initTitle() {
        titleName.setText(getResources().getString(R.string.expert_consulting_title));
        titleLeft.setVisibility(View.VISIBLE);
        titleLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //显示适长处弹窗
            case R.id.rl_expert_list_goodat_block:
                // Unlike the address popup, this one takes its current value from the goodAtValue
                // field, which is null until something assigns it.
                goodAtPopup.show(goodAtBlock, goodAtOptions, goodAtValue);
                break;
            case R.id.rl_expert_list_adress_block:
                showAddressPopup();
                break;
            //回退
            case R.id.title_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshDirection direction) {
        // A TOP pull restarts at page 1 with clearing; any other direction reloads with page and
        // refreshFirstPage unchanged.
        if (direction == RefreshDirection.TOP) {
            //重置刷新参数
            resetPage();
            loadExperts();
        } else {
            loadExperts();
        }
    }

    /**
     * 终止刷新显示
     */
    final void stopRefreshing() {
        // Hides the progress dialog and the swipe spinner; the null check covers calls that arrive
        // before initViews, since initData starts requests before the refresh layout is found.
        disAsyncProgressDialog();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onAskClick(int position) {
        // The position indexes experts directly, and the bean is passed whole as a Serializable
        // under workerInfo.
        GetWorkerComplexBean bean = experts.get(position);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("workerInfo", bean);
        intent.putExtras(bundle);
        intent.setClass(this, ExpertConsultingSubmitActivity.class);
        startActivity(intent);
    }

    @Override
    public void onHeadClick(int position) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        GetWorkerComplexBean bean = experts.get(position);
        Intent intent = new Intent();
        // Only the expert id is passed, under the key answererId.
        intent.putExtra("answererId", bean.getId());
        intent.setClass(this, ScanExpertEvaluationActivity.class);
        startActivity(intent);
    }
}
