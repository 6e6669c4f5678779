/*
 * Fragment that inflates the friend list layout and binds its swipe refresh layout through
 * ButterKnife. Once the activity is created, it registers itself as the refresh listener for both
 * pull directions. Each refresh, from the top or the bottom, is ended at once without loading
 * anything. The remaining lifecycle overrides only delegate to the base class.
 */
package com.syvovio.dzlaw.topublic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.activity.BaseFragment;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.RefreshDirection;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

public class MyFriendFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {

    @Bind(R.id.srlRefresh) SwipyRefreshLayout refreshLayout;

    private final String className = MyFriendFragment.class.getSimpleName();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the layout params of the root in the XML are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_friend_list, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    private void initViews() {
        setupRefreshLayout();
    }


    /**
     * 设置刷新指示器样式
     */
    private void setupRefreshLayout() {
        // BOTH enables pulling from the top and from the bottom, so onRefresh fires for either
        // direction.
        refreshLayout.setupSwipeRefreshLayout(MyFriendFragment.this, RefreshDirection.BOTH);
    }

    @Override
    public void onRefresh(RefreshDirection direction) {
        if (direction == RefreshDirection.TOP) { //下拉刷新
            stopRefreshing();
        } else {
            stopRefreshing();
        }
    }

    /**
     * 通知刷新完成
     */
    private void stopRefreshing() {
        // Guards against the field being null, which is the state the binder's unbind leaves it
        // in.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReceive(Intent intent) {
        super.onReceive(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
