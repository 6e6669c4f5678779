/*
 * Hosts the law-publicity tabs. onAttach loads the title array, gets CommunityService and adds the
 * fragment to NetBroadcastReceiver's listener list. onCreateView binds the views, and
 * onActivityCreated sets the title and requests tab labels with LegalTabLabelCallback.
 * setupViewPager, which is public, builds the pager from tabNames plus the given labels and links
 * the tab strip. An empty tabNames means no tabs have loaded yet; both showing the fragment again
 * and a network change back to connected retry the load.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseFragment;
import com.syvovio.dzlaw.topublic.activity.legal.adapter.LegalTabPagerAdapter;
import com.syvovio.dzlaw.topublic.community.CommunityService;
import com.syvovio.dzlaw.topublic.bean.legal.LegalLabel;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.utils.net.NetBroadcastReceiver;
import com.syvovio.dzlaw.topublic.utils.net.NetworkState;
import com.syvovio.dzlaw.topublic.widgets.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LegalTabFragment extends BaseFragment implements NetBroadcastReceiver.NetChangeListener {

    @Bind(R.id.vpContent_Legal)
    ViewPager viewPager;
    @Bind(R.id.tblIndictor_Legal)
    SlidingTabLayout tabLayout;
    @Bind(R.id.title_name)
    TextView titleView;

    String[] titles;

    /** 所有界面的Pager管理者 */
    private LegalTabPagerAdapter pagerAdapter;
    private CommunityService repository;

    private final int pageSize = 10;

    /** 从网络请求来的Tab标签的名称 */
    List<String> tabNames = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        titles = getResources().getStringArray(R.array.legal_title);
        repository = CommunityService.getInstance(getActivity());
        // listeners is a static field of NetBroadcastReceiver, shared by every listener registered
        // this way.
        NetBroadcastReceiver.listeners.add(this);
        super.onAttach(context);
    }

    /**
     * 从网络获取到当前所有的Tab的tab标签
     */
    private void loadTabs() {
        showAsyncProgressDialog("数据获取中...", true);
        Map<String, Object> param = new HashMap<>();
        // The "page" parameter carries pageSize, which is 10.
        param.put("page", pageSize);
        repository.getLegalTab(getActivity(), param, new LegalTabLabelCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_legal_tab, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle();
        loadTabs();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Retries only while the tab names are still empty, so showing a fragment that already
            // has its tabs makes no request.
            if (tabNames.size() == 0) {
                loadTabs();
            }
        }
        super.onHiddenChanged(hidden);
    }

    public void setupViewPager(List<LegalLabel> labels) {
        // tabNames and labels are passed together; the adapter uses the activity's fragment
        // manager, not this fragment's child manager.
        pagerAdapter = new LegalTabPagerAdapter(getActivity().getSupportFragmentManager(), tabNames, labels);

        // Keeps every tab's page alive: with 5 tab names the limit is 5, so no page is destroyed
        // while swiping.
        viewPager.setOffscreenPageLimit(tabNames.size());
        viewPager.setAdapter(pagerAdapter);

        setupTabLayout();
    }

    private void setupTabLayout() {
        tabLayout.setCustomTabView(R.layout.tab_indicator_legal, android.R.id.text1);
        tabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.legal_indictor_color));
        tabLayout.setDistributeEvenly(true);

        // Called last, after the pager has its adapter, so the strip is linked to the pages just
        // set.
        tabLayout.setViewPager(viewPager);
    }

    private void setTitle() {
        titleView.setText("法治宣传");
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

    /************************** 网络变化状态监听 **************************/

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onNetChange() {
        // A state of 0 is treated as no connection, and any other value counts as connected.
        if (NetworkState.getNetworkState(getActivity()) == 0) {
            Logger.d("网络不可以使用");
        } else {
            Logger.d("网络可以使用");
            // Reconnecting triggers a load only when no tab names are held yet.
            if (tabNames.size() == 0) {
                loadTabs();
            }
        }
    }
}
