/*
 * ButterKnife binder for MyFriendFragment. bind finds the required refresh layout by id in the
 * source and assigns it to the fragment, and unbind clears that field.
 */
package com.syvovio.dzlaw.topublic;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

public class MyFriendFragment$$ViewBinder<T extends MyFriendFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails, quoting the field description, when the layout has no srlRefresh
     * view.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // 下拉刷新组件
        target.refreshLayout = (SwipyRefreshLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.srlRefresh, "field 'mSrlRefresh'"),
                R.id.srlRefresh,
                "field 'mSrlRefresh'"
        );
    }

    @Override
    public void unbind(T target) {
        target.refreshLayout = null;
    }
}
