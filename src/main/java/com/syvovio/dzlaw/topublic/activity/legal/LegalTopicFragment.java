/*
 * Shows a paged list of topics that the user can reload by pulling from the top or extend by
 * pulling from the other end. Once the activity is created, it binds the views, sets up the
 * refresh layout and the list, and then requests page one from CommunityService with a
 * LegalTopicListCallback that receives this fragment. The topics list is handed to the adapter,
 * and pageNow and hasMore hold the paging state that resetPage returns to the start. Tapping a
 * topic opens its detail screen, and a RESULT_OK from that screen reloads the list from page one.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseFragment;
import com.syvovio.dzlaw.topublic.activity.legal.adapter.LegalTopicItemAdapter;
import com.syvovio.dzlaw.topublic.bean.topic.TopicListInfo;
import com.syvovio.dzlaw.topublic.community.CommunityService;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 话题
 */

@SuppressLint("NewApi")
public class LegalTopicFragment extends BaseFragment implements LegalTopicItemAdapter.OnTopicItemClickListener, SwipyRefreshLayout.OnRefreshListener {

    private final String TAG = LegalTopicFragment.class.getSimpleName();
    private final boolean autoLoad = false;

    /**
     * Models
     */
    private CommunityService topicRepository;

    /**
     * Paging
     */
    int pageNow = 1;
    boolean hasMore = true;

    /**
     * Data
     */
    List<TopicListInfo> topics = new ArrayList<TopicListInfo>();
    LegalTopicItemAdapter topicAdapter;

    /**
     * View holders
     */
    @Bind(R.id.srlRefresh)
    SwipyRefreshLayout refreshLayout;

    @Bind(R.id.rvContent_Topic)
    RecyclerView contentList;

    /**
     * The repository is fetched here, before any view exists, because loadTopics and onDestroyView
     * both use it without a null check.
     */
    @Override
    public void onAttach(Context context) {
        Logger.d("LegalTrendFragment    onAttach");
        topicRepository = CommunityService.getInstance(getActivity());
        super.onAttach(context);
    }

    /**
     * {@link BaseFragment#onCreateView(LayoutInflater, ViewGroup, Bundle)}
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, then bound so the @Bind fields point into this view before
        // onActivityCreated uses them.
        View view = inflater.inflate(R.layout.fragment_legal_topic, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews has to run before refreshData so that refreshLayout and the adapter exist
        // before the first page is requested.
        initViews();
        refreshData();
    }

    /**
     * Initialize recycler view
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        contentList.setLayoutManager(linearLayoutManager);
        // Disable nested scrolling
        contentList.setNestedScrollingEnabled(false);

        // Set item decoration
        int topicSpacing = (int) getResources().getDimension(R.dimen.space_30);
        // Spacing comes from the space_30 dimension, and the cast truncates it to whole pixels.
        contentList.addItemDecoration(new LegalTopicSpacingDecoration(this, topicSpacing));

        // Set adapters
        topicAdapter = new LegalTopicItemAdapter(getActivity(), topics);
        // Taps on items come back to onItemClickListener below.
        topicAdapter.setOnRecyclerViewListener(this);
        contentList.setAdapter(topicAdapter);
    }

    /**
     * Initialize resources
     */
    private void initViews() {
        initRefreshLayout();
        initRecyclerView();
    }

    @Override
    public void onReceive(Intent intent) {
        super.onReceive(intent);
    }

    /**
     * {@link Activity#onActivityResult(int, int, Intent)}
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 0x01 is the request code used by onItemClickListener, so a detail screen that finishes
        // with RESULT_OK makes the list reload from page one.
        switch (requestCode) {
            case 0x01:
                if (resultCode == Activity.RESULT_OK) {
                    refreshData();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * {@link Fragment#onResume()}
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * {@link Fragment#onPause()}
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * {@link Fragment#onDestroyView()}
     */
    @Override
    public void onDestroyView() {
        // Cancels the topic list request before the view is torn down.
        topicRepository.cancelTopicList();
        super.onDestroyView();
    }

    /**
     * On click listener
     *
     * @param topicInfo
     */
    @Override
    public void onItemClickListener(TopicListInfo topicInfo) {
        Intent intent = new Intent(getActivity(), LegalTopicDetailActivity.class);
        // The topic is passed under key_topic, and the screen is started for a result so
        // onActivityResult can react when it returns.
        intent.putExtra("key_topic", topicInfo);
        startActivityForResult(intent, 0x01);
    }

    /**
     * On refresh listener
     *
     * @param direction
     */
    @Override
    public void onRefresh(RefreshDirection direction) {
        // A top pull starts again at page one. Any other direction requests whatever page pageNow
        // currently holds, without changing it here.
        if (direction == RefreshDirection.TOP) {
            resetPage();
            refreshData();
        } else {
            loadTopics();
        }
    }

    /**
     * 加载留言板
     */
    private void refreshData() {
        resetPage();
        loadTopics();
    }

    /**
     * Invoke me after all data loaded successfully
     */
    final void finishLoading() {
        // Hides the progress dialog and stops the refresh spinner; refreshLayout is checked for
        // null because it may not be bound.
        disAsyncProgressDialog();
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
    }

    /**
     * Initialize refresh layout
     */
    private void initRefreshLayout() {
        // BOTH lets onRefresh be triggered from either end of the list.
        refreshLayout.setupSwipeRefreshLayout(this, RefreshDirection.BOTH);
    }

    /**
     * 重置pageNow
     */
    private void resetPage() {
        pageNow = 1;
        hasMore = true; // Assume there are always have more elements.
    }

    /**
     * 加载留言板信息列表
     */
    private void loadTopics() {
        Map<String, Object> args = new HashMap<>();
        // Sends a fixed page size of 10 with the current page number; right after resetPage, that
        // page number is 1.
        args.put("pageSize", 10);
        args.put("pageNow", pageNow);
        Logger.d(TAG, "当前页码  ＝ ［ " + pageNow + " ]");
        // The result is handled by LegalTopicListCallback, which is given this fragment.
        topicRepository.getTopicList(getActivity(), args, new LegalTopicListCallback(this));
    }

}
