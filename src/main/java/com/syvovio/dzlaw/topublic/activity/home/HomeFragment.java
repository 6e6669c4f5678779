/*
 * Drives the home screen. onCreateView inflates fragment_home and binds the banner and the refresh
 * layout, then onActivityCreated configures the refresh layout and fills the ad banner. The banner
 * gets JSON read from the local asset loopview.json and page-change and item-click listeners that
 * hold this fragment, and then it starts looping. The fragment is the refresh layout's listener,
 * so pulls from either end arrive in onRefresh with their direction.
 */
package com.syvovio.dzlaw.topublic.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseFragment;
import com.syvovio.dzlaw.topublic.utils.AssetUtils;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;
import com.syvovio.dzlaw.topublic.widgets.loopview.AdLoopView;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

/***
 * 首页
 */
public class HomeFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {

    @Bind(R.id.adBanner)
    AdLoopView adBanner;
    @Bind(R.id.srlRefresh)
    SwipyRefreshLayout refreshLayout;

    private final int pageSize = 10;

    private String[] imageUrls = {
            "/it/u=2199763593,4070991891&fm=21&gp=0.jpg",
            "http://img3.imgtn.bdimg.com/it/u=1756943679,83648526&fm=21&gp=0.jpg",
            "https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1463476303&di=631b081d1a5d885760548ef66b8111da&src=http://img.hb.aicdn.com/c0b35eed3ce270da5b0c6092a17a8ceb5df317052866-gx7Kbx_fw580",
            "http://img.hb.aicdn.com/761f1bce319b745e663fed957606b4b5d167b9bff70a-nfBc9N_fw580"
    };

    private SingleClickListener clickListener = new BannerClickListener(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the root's layout_ attributes are not applied against the container;
        // the view is returned for the host to attach.
        View view = inflater.inflate(R.layout.fragment_home, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the fields that both setup steps dereference; running
        // these steps earlier would hit null views.
        initViews();
        setupBanner();
    }

    private void setupBanner() {
        //feature: 初始化广告Banner
        // 本地数据加载Banner
        String data = AssetUtils.getStringFormAsset(getActivity(), "loopview.json");
        // The asset text goes to the banner unparsed: refreshData receives the whole loopview.json
        // content as one string.
        adBanner.refreshData(data);
        adBanner.setOnMyPageChangeListener(new BannerPageChangeListener(this));
        adBanner.setOnClickListener(new LoopItemClickListener(this));
        // Looping starts only after the data and both listeners are in place, so the first
        // automatic page change already reports to BannerPageChangeListener.
        adBanner.startAutoLoop();
    }

    private void initViews() {
        setupRefreshLayout();
    }



    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.holo_blue_light, R.color.holo_red_light, R.color.holo_orange_light,
                R.color.holo_green_light);
        refreshLayout.setOnRefreshListener(this);
        // BOTH lets pulls from the top and from the bottom trigger a refresh, which is why
        // onRefresh receives a direction.
        refreshLayout.setDirection(RefreshDirection.BOTH);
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshDirection direction) {
        // A TOP pull takes the first branch; every other direction, such as the bottom pull that
        // BOTH allows, takes the else branch.
        if (direction == RefreshDirection.TOP) {

        } else {

        }
    }
}
