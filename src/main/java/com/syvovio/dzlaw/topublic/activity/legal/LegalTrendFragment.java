/*
 * Shows a paged news feed for one legal module: a looping image banner, an optional horizontal row
 * of sub-labels, and a vertical list of news items that open in WebviewActivity. onActivityCreated
 * reads the module from the arguments, builds the views, and picks the first sub-label's id, or
 * else the module's own id, before loading. requestNews asks CommunityService for one page.
 * LegalTrendNewsCallback writes pageNow, firstPage, the lists and the banner back into this
 * fragment, then calls onLoadFinished. Pulling down restarts from page 1, and pulling up asks for
 * the page that pageNow holds.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.annotation.SuppressLint;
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
import com.syvovio.dzlaw.topublic.activity.legal.adapter.LegalItemAdapter;
import com.syvovio.dzlaw.topublic.activity.legal.adapter.LegalSecondTabAdapter;
import com.syvovio.dzlaw.topublic.activity.web.WebviewActivity;
import com.syvovio.dzlaw.topublic.bean.legal.LegalLabel;
import com.syvovio.dzlaw.topublic.bean.legal.NewsContent;
import com.syvovio.dzlaw.topublic.community.CommunityService;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.widgets.loopview.AdLoopView;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class LegalTrendFragment extends BaseFragment implements LegalItemAdapter.ItemClickListener, SwipyRefreshLayout.OnRefreshListener {
    private final String tag = LegalTrendFragment.class.getSimpleName();

    private final boolean enabled = false;

    @Bind(R.id.rvContent_Trend)
    RecyclerView contentView;
    @Bind(R.id.adBanner)
    AdLoopView banner;
    @Bind(R.id.srlRefresh)
    SwipyRefreshLayout refreshLayout;
    @Bind(R.id.rvSecondTab_Trend)
    RecyclerView secondTabView;

    LegalItemAdapter itemAdapter;
    LegalSecondTabAdapter secondTabAdapter;

    /**
     * Sent as moduleId in every news request. It is set in onActivityCreated from the first
     * sub-label, or from the module itself when there are no sub-labels.
     */
    int moduleId;//模块ID
    /**
     * Holds the next page to request. resetPage sets it to 1, and the news callback sets it to the
     * server's page number plus one.
     */
    int pageNow = 1;//当前页
    /**
     * Stays true after a reset until a page with records arrives. While it is true, the callback
     * replaces the list and banner instead of appending.
     */
    boolean firstPage = true; //是否是刷新界面
    /**
     * Holds the banner items last shown. It is replaced only when a non-empty banner list arrives.
     */
    List<NewsContent> bannerList = new ArrayList<>();
    /**
     * This same list object is handed to LegalItemAdapter, so the callback changes it in place and
     * then notifies the adapter.
     */
    List<NewsContent> newsList = new ArrayList<>();
    /**
     * Holds the module's child labels. It is null when there are no arguments or no module.
     */
    List<LegalLabel> labels;
    private LegalLabel module;

    private CommunityService newsManager;

    @Override
    public void onAttach(Context context) {
        Logger.d("LegalTrendFragment    onAttach");
        // The service is obtained here, before any view exists, because requestNews and
        // onDestroyView both rely on it.
        newsManager = CommunityService.getInstance(getActivity());
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent. ButterKnife.bind then fills the @Bind fields
        // from it, and every later step uses those fields.
        View layout = inflater.inflate(R.layout.fragment_legal_trend, null);
        ButterKnife.bind(this, layout);

        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments are read here, after onCreateView has bound the views, so initViews can
        // use both the labels and the views.
        if (getArguments() != null) {
            module = (LegalLabel) getArguments().getSerializable("KEY_MODULE");

            if (module != null) {
                labels = module.getChildren();
            }
        }
        initViews();

        // When sub-labels exist, the first one is marked checked and its id becomes the module id.
        // Otherwise the module's own id is used, which requires a module in the arguments.
        if (labels != null && labels.size() > 0) {
            labels.get(0).isChecked = true;
            moduleId = labels.get(0).id;
        } else {
            moduleId = module.id;
        }

        loadData();
    }

    /**
     * 初始化二级标签
     */
    private void initSecondTab() {
        // The sub-label row is made visible only here, so it shows only when labels exist. Tabs
        // are laid out horizontally.
        secondTabView.setVisibility(View.VISIBLE);
        secondTabView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        secondTabView.setLayoutManager(manager);

        secondTabAdapter = new LegalSecondTabAdapter(getActivity(), labels);
        // Taps on a sub-label go to LegalTrendLabelClickListener, which holds this fragment.
        secondTabAdapter.setOnRecyclerViewListener(new LegalTrendLabelClickListener(this));
        secondTabView.setAdapter(secondTabAdapter);
    }

    private void initContent() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        // Auto-measure is on and the size is not fixed, so the list measures to its content as
        // items are added. Nested scrolling is turned off.
        manager.setAutoMeasureEnabled(true);
        contentView.setLayoutManager(manager);
        contentView.setNestedScrollingEnabled(false);
        contentView.setHasFixedSize(false);
        contentView.addItemDecoration(new LegalTrendItemDecoration(this));

        // The adapter holds newsList itself. Item taps come back to this fragment through
        // onItemClickListener.
        itemAdapter = new LegalItemAdapter(getActivity(), newsList);
        itemAdapter.setOnRecyclerViewListener(this);
        contentView.setAdapter(itemAdapter);
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        // Banner taps go to LegalTrendNewsClickListener. The loop starts before any data arrives
        // and is started again in refreshBanner.
        banner.setOnClickListener(new LegalTrendNewsClickListener(this));
        banner.startAutoLoop();
    }

    void openWebView(String url, String name) {
        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        startActivity(intent);
    }

    private void initViews() {
        // The order is refresh setup, banner, content list, and then the sub-label row, which is
        // built only when labels exist.
        setupRefresh();
        initBanner();
        initContent();

        if (labels != null && labels.size() > 0) {
            initSecondTab();
        }
    }

    @Override
    public void onReceive(Intent intent) {
        super.onReceive(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cancels pending news requests through canceNews before the view is destroyed.
        newsManager.canceNews();
        super.onDestroyView();
    }

    @Override
    public void onItemClickListener(int position) {
        // A position of -1 is skipped. Otherwise the item's newsUrl and title are opened in the
        // web view.
        if (position != -1) {
            NewsContent data = newsList.get(position);
            if (data != null) {
                openWebView(data.newsUrl, data.title);
            }
        }
    }

    @Override
    public void onRefresh(RefreshDirection direction) {
        // A TOP pull resets to page 1 and reloads in replace mode. Any other direction requests
        // the current pageNow without a reset, so the callback appends. For example, once page 1
        // has loaded, pageNow is 2, and a pull-up fetches page 2.
        if (direction == RefreshDirection.TOP) {
            resetPage();
            loadData();
        } else {
            requestNews();
        }
    }

    /**
     * 加载数据
     */
    final void loadData() {
        // Resetting first sets firstPage to true, so the callback replaces the list rather than
        // appending to it.
        resetPage();
        requestNews();
    }

    final void onLoadFinished() {
        // Called on every callback outcome. refreshLayout is checked for null because unbind
        // clears it.
        disAsyncProgressDialog();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * 设置刷新
     */
    private void setupRefresh() {
        // Enables pulls at both ends. Each pull comes back to onRefresh with its direction.
        refreshLayout.setupSwipeRefreshLayout(this, RefreshDirection.BOTH);
    }

    private void resetPage() {
        this.pageNow = 1;
        this.firstPage = true;
    }

    /**
     * 请求新闻
     */
    private void requestNews() {
        // The page size is fixed at 10. moduleId and pageNow are read at call time, so set them
        // before calling.
        Map<String, Object> params = new HashMap<>();
        params.put("moduleId", moduleId);
        params.put("pageSize", 10);
        params.put("pageNow", pageNow);

        Logger.d(tag, "当前页码  ＝ ［ "+pageNow+" ]");
        // A new callback is made for each request, and each one holds this fragment.
        LegalTrendNewsCallback newsCallback = new LegalTrendNewsCallback(this);
        newsManager.getNews(getActivity(), params, newsCallback);
    }

    public void refreshBanner(List<NewsContent> banners) {
        // A null or empty banner list changes nothing, so the previous banner stays in place.
        if (banners != null && banners.size() > 0) {
            String json = buildBannerJson(banners);//拼接轮播图数据

            banner.refreshData(json);
            // Hides the dots for a single image and shows them for two or more.
            if (banners.size() <= 1) {
                banner.getDotsView().setVisibility(View.GONE);
            } else {
                banner.getDotsView().setVisibility(View.VISIBLE);
            }
            banner.startAutoLoop();

            bannerList.clear();
            bannerList.addAll(banners);
        }
    }

    /**
     * 处理轮播图的数据，给他拼接成相应的json格式
     *
     * @param banners 数据源
     * @return 拼接好的数据原则
     */
    private String buildBannerJson(List<NewsContent> banners) {
        String json = null;
        // Builds text of the form {"items":[{"id":0,"imgUrl":...}, ...]}. Each item's id is its
        // position in the list.
        JSONObject object = new JSONObject();

        JSONArray array = new JSONArray();
        if (banners != null || banners.size() <= 0) {
            try {
                for (int i = 0; i < banners.size(); i++) {
                    JSONObject item = new JSONObject();
                    NewsContent bean = banners.get(i);
                    item.put("id", i);
                    // With org.json, putting a null value removes the key, so descText and link
                    // are left out of every item.
                    item.put("descText", null);
                    item.put("imgUrl", bean.imgUrl);
                    item.put("link", null);
                    array.put(item);
                }
                object.put("items", array);
                Logger.d("json loopview", "json数据  ＝ ［ "+array.toString()+" ]");
            } catch (JSONException e) {
                // A JSON error is only printed. The object is still serialized with whatever was
                // added before the error.
                e.printStackTrace();
            }
            // Removes every backslash from the serialized text, including those that org.json
            // writes before slashes. As a result, slashes in image URLs come out unescaped.
            json = object.toString().replaceAll("\\\\", "");
        }

        return json;
    }
}
