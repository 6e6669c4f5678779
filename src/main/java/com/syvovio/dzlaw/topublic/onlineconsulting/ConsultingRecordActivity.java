/*
 * Shows the user's consultation records as a paged list filtered by time range and reply state,
 * and lets each row be opened, continued or deleted. onCreate reads the category from the
 * launching intent, sets the title and builds the list, popups and delete dialog. onResume then
 * resets to page 1 and calls loadRecords, which sends the filters, the login token and a page size
 * of 10 to ConsultingManager with a ConsultingRecordLoadCallback. The package-private fields
 * records, state, timeRange, page and clearOnLoad are reachable from the popup listener and
 * callback classes in this package, each of which is handed this activity, and stopRefreshing ends
 * the loading indicators.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactActivity;
import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetQueryPageListBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.SortConsultingRecordAdapter;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 介绍：查看咨询记录
 **/
public class ConsultingRecordActivity extends BaseActivity
        implements View.OnClickListener,
        SortConsultingRecordAdapter.OnResolveClickListener,
        SwipyRefreshLayout.OnRefreshListener {

    //时间段筛选布局
    private RelativeLayout timeBlock;
    //状态筛选总布局
    private RelativeLayout stateBlock;
    //显示当前状态
    TextView stateText;
    //显示当前时间段
    TextView timeText;
    //列表对象
    private ListView recordList;
    //记录数据
    List<GetQueryPageListBean> records;
    //数据适配器
    SortConsultingRecordAdapter recordAdapter;
    //刷新控件
    private SwipyRefreshLayout refreshLayout;
    //无内容布局
    RelativeLayout noDataLayout;
    //主要内容布局
    FrameLayout contentFrame;
    //取消删除按钮
    private Button noCancelButton;
    //确定删除按钮
    private Button sureCancelButton;
    //删除对话框
    private Dialog deleteDialog;
    //删除位置
    private int deletePosition;
    //查询id参数
    private long sortId;
    //咨询分类
    private long expertType;
    //查询状态参数
    int state;
    //查询时间参数
    int timeRange;
    //当前页
    int page;
    //标题
    @Bind(R.id.title_name)
    TextView titleName;
    //左上角返回按钮
    @Bind(R.id.title_left)
    ImageView titleLeft;
    //时间弹窗选项
    ArrayList<BaseBean> timeOptions;
    //状态弹窗选项
    ArrayList<BaseBean> stateOptions;
    //时间区间选择弹窗
    private BaseBeanPopup timePopup;
    //状态选择弹窗
    private BaseBeanPopup statePopup;
    // 类名
    private final String className = ConsultingRecordActivity.class.getSimpleName();
    //加载数据是否需要重置
    boolean clearOnLoad = true;

    /**
     * Order matters: ButterKnife.bind must come before initTitle, which writes to the bound
     * titleName and titleLeft. initData must come before initTitle and initViews, because the
     * title depends on expertType and the adapter wraps the records list that initData creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sortconsulting_record);
        ButterKnife.bind(this);
        initData();
        initTitle();
        initViews();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // All four query parameters start at -1; expertType is then overwritten from the intent,
        // and the others keep -1 until something else sets them.
        timeRange = -1;
        expertType = -1;
        sortId = -1;
        state = -1;

        // An intent without the extra yields 0, which initTitle treats like any value other than 1
        // and answers with the sort_consulting_record_title string.
        Intent intent = getIntent();
        if (intent != null) {
            //获取intent传输过来的分类id
            expertType = intent.getIntExtra("toSortConsult", 0);
        }

        records = new ArrayList<>();
        timeOptions = new ArrayList<>();
        stateOptions = new ArrayList<>();
        //初始化弹窗数据
        timeOptions.add(new BaseBean("", "全部"));
        timeOptions.add(new BaseBean("", "最近一周"));
        timeOptions.add(new BaseBean("", "最近一个月"));
        timeOptions.add(new BaseBean("", "最近三个月"));

        stateOptions.add(new BaseBean("", "全部"));
        stateOptions.add(new BaseBean("", "待回复"));
        stateOptions.add(new BaseBean("", "已回复"));
        stateOptions.add(new BaseBean("", "咨询完毕 "));
    }

    @Override
    protected void onResume() {
        // Runs every time the screen returns to the foreground, including after
        // OnlineContactActivity closes, so the list is cleared and reloaded from page 1 instead of
        // appended to.
        resetPage();
        loadRecords();
        super.onResume();
    }

    //初始化控件和布局
    private void initViews() {
        contentFrame = (FrameLayout) findViewById(R.id.fl_consult_content);
        timeBlock = (RelativeLayout) findViewById(R.id.rl_consult_record_time_block);
        timeBlock.setOnClickListener(this);
        stateBlock = (RelativeLayout) findViewById(R.id.rl_consult_record_state_block);
        stateBlock.setOnClickListener(this);
        stateText = (TextView) findViewById(R.id.tv_consult_record_state);
        timeText = (TextView) findViewById(R.id.tv_consult_record_time);
        refreshLayout = (SwipyRefreshLayout) findViewById(R.id.srl_consult_record_block);
        noDataLayout = (RelativeLayout) findViewById(R.id.no_data_show_rl);
        //初始化刷新界面
        initRefresh();
        recordList = (ListView) findViewById(R.id.lv_consult_record);
        // The adapter wraps the same records list object, so rows change by clearing or filling
        // records and then calling notifyDataSetChanged.
        recordAdapter = new SortConsultingRecordAdapter(this, records);
        // Row buttons call back into onDeleteClick, onScanClick and onTalkClick on this activity.
        recordAdapter.setOnDeleteClickListener(this);
        recordList.setAdapter(recordAdapter);

        initTimePopup();
        initStatePopup();
        initDeleteDialog();
    }

    /**
     * 初始化刷新界面
     */
    private void initRefresh() {
        // BOTH enables pulls at the top and at the bottom; onRefresh tells them apart by
        // direction.
        refreshLayout.setupSwipeRefreshLayout(this, RefreshDirection.BOTH);
    }

    /**
     * 初始化状态弹窗
     */
    private void initStatePopup() {
        // The popup only lists the choices; what happens on a pick is up to
        // ConsultingRecordPopupListener, which receives this activity.
        statePopup = new BaseBeanPopup(this, 0,
                new ConsultingRecordPopupListener(this));
    }

    /**
     * 初始化时间弹窗
     */
    private void initTimePopup() {
        timePopup = new BaseBeanPopup(this, 0,
                new TimeRangePopupListener(this));
    }

    /**
     * 根据查询类型加载记录
     */
    final void loadRecords() {
        // The progress dialog goes up before the request is sent; stopRefreshing is the method
        // here that hides it again.
        showAsyncProgressDialog("数据加载中...", false);
        // Clearing happens only for a fresh first-page load, and the adapter check skips it before
        // the list is built. Example: after a TOP pull, resetPage sets page 1 and clearOnLoad
        // true, so old rows vanish before page 1 of 10 is requested.
        if (clearOnLoad && recordAdapter != null) {
            records.clear();
            recordAdapter.notifyDataSetChanged();
        }
        ConsultingManager.getInstance(this).queryPageListBySpecific(this, timeRange, state,
                OnlineContactManager.getInstance().getmToken(), sortId, expertType, page, 10, new ConsultingRecordLoadCallback(this));
    }

    /**
     * 初始化标题头文件
     */
    private void initTitle() {
        // Only the value 1 selects the expert record title; 0, -1 or any other category gets the
        // sort record title.
        if (expertType == 1) {
            titleName.setText(getResources().getString(R.string.expert_consulting_record_title));
        } else {
            titleName.setText(getResources().getString(R.string.sort_consulting_record_title));
        }
        titleLeft.setVisibility(View.VISIBLE);
        titleLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves the two filter blocks, the back arrow and both delete-dialog
        // buttons, distinguished by view id.
        switch (v.getId()) {
            case R.id.rl_consult_record_time_block:
                showTimePopup();
                break;
            case R.id.rl_consult_record_state_block:
                showStatePopup();
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.bt_no_cancle_contact:
                deleteDialog.dismiss();
                break;
            // The dialog is dismissed first, then the deletion uses the row position that
            // onDeleteClick stored.
            case R.id.bt_sure_cancle_contact:
                deleteDialog.dismiss();
                deleteConsult2();
                break;
            default:
                break;
        }
    }

    /**
     * 删除分类咨询记录
     */
    private void deleteConsult2() {
        // deletePosition is read at confirm time, so it indexes whatever records holds when the
        // button is pressed.
        GetQueryPageListBean bean = records.get(deletePosition);
        showAsyncProgressDialog("正在删除中...", false);
        ConsultingManager.getInstance(this).deleteConsult(this, bean.getId(), OnlineContactManager.getInstance().getmToken(),
                new ConsultingRecordDeleteCallback(this));
    }

    /**
     * 显示状态选择弹窗
     */
    private void showStatePopup() {
        // The popup is anchored to the state block and given the text now shown in the state label
        // as the current value.
        String value = stateText.getText().toString();
        statePopup.show(stateBlock, stateOptions, value);
    }

    /**
     * 显示时间区间选择弹窗
     */
    private void showTimePopup() {
        String value = timeText.getText().toString();
        timePopup.show(timeBlock, timeOptions, value);
    }

    /**
     * 初始化删除对话框
     */
    private void initDeleteDialog() {

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent, so the dialog content receives explicit WRAP_CONTENT layout
        // params below.
        View v = inflater.inflate(R.layout.online_contact_finished_dialog_layout, null);// 得到加载view
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.finish_dialog_view);// 加载布局
        noCancelButton = (Button) v.findViewById(R.id.bt_no_cancle_contact);
        noCancelButton.setOnClickListener(this);
        sureCancelButton = (Button) v.findViewById(R.id.bt_sure_cancle_contact);
        sureCancelButton.setOnClickListener(this);
        TextView tvDialog = (TextView) v.findViewById(R.id.tv_dialog_text);
        tvDialog.setText("确定删除记录？");
        // Created once and reused for every deletion; with back-key cancelling turned off, only
        // its two buttons close it.
        deleteDialog = new Dialog(this, R.style.loading_dialog);
        deleteDialog.setCancelable(false);// 不可以用“返回键”取消
        deleteDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 显示删除对话框
     */
    private void showDeleteDialog() {
        // A visible instance is dismissed before show is called, so a repeated delete tap starts
        // from a closed dialog.
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        deleteDialog.show();
    }

    @Override
    public void onDeleteClick(int position) {
        // Stored here because the confirm button arrives later through onClick and needs to know
        // which row was chosen.
        deletePosition = position;
        showDeleteDialog();
    }

    @Override
    public void onScanClick(int position) {
        Intent intent = new Intent();
        // Opens the record read-only: isScanRecord is true, and the record's sort name and the
        // activity's expertType go along. mType is put as a long because expertType is a long.
        intent.putExtra("consultId", records.get(position).getId());
        intent.putExtra("consultContent", records.get(position).getContent());
        intent.putExtra("consultTime", records.get(position).getAppTime());
        intent.putExtra("consultSortName", records.get(position).getSortName());
        intent.putExtra("isScanRecord", true);
        intent.putExtra("consultTitle", records.get(position).getTitle());
        intent.putExtra("mType", expertType);
        intent.putExtra("answerer", records.get(position).getAnswerer());
        intent.setClass(this, OnlineContactActivity.class);
        startActivity(intent);
    }

    @Override
    public void onTalkClick(int position) {
        // Continues the conversation instead: isScanRecord is false, isGoingAsk is true, and the
        // record's own type is sent as consultType in place of the category.
        Intent intent = new Intent();
        intent.putExtra("consultId", records.get(position).getId());
        intent.putExtra("consultContent", records.get(position).getContent());
        intent.putExtra("consultTime", records.get(position).getAppTime());
        intent.putExtra("consultTitle", records.get(position).getTitle());
        intent.putExtra("isScanRecord", false);
        intent.putExtra("isGoingAsk", true);
        intent.putExtra("answerer", records.get(position).getAnswerer());
        intent.putExtra("consultType", records.get(position).getType());
        intent.setClass(this, OnlineContactActivity.class);
        startActivity(intent);
    }

    /**
     * 重置加载页
     */
    final void resetPage() {
        // Pairs page 1 with clearOnLoad true so that the next loadRecords replaces the list rather
        // than appending to it.
        page = 1;
        clearOnLoad = true;
    }

    @Override
    public void onRefresh(RefreshDirection direction) {
        // Only a TOP pull restarts from page 1 with clearing; a bottom pull calls loadRecords with
        // page and clearOnLoad as they currently stand.
        if (direction == RefreshDirection.TOP) {
            resetPage();
            loadRecords();
        } else {
            loadRecords();
        }
    }

    /**
     * 取消加载动画显示
     */
    final void stopRefreshing() {
        // Hides the progress dialog raised by loadRecords or deleteConsult2 and stops the swipe
        // spinner; the null check keeps this usable before initViews has found the layout.
        disAsyncProgressDialog();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}
