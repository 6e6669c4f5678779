/*
 * Binds HomeFragment's two annotated view fields. bind looks up the ad banner and the refresh
 * layout by id in the given source and casts each one to its field's type. unbind sets both fields
 * back to null, so the fragment must not touch them after unbinding.
 */
package com.syvovio.dzlaw.topublic.activity.home;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.loopview.AdLoopView;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so a
    // layout without adBanner cannot bind silently.
    view = finder.findRequiredView(source, R.id.adBanner, "field 'adBanner'");
    target.adBanner = finder.castView(view, R.id.adBanner, "field 'adBanner'");
    view = finder.findRequiredView(source, R.id.srlRefresh, "field 'mSrlRefresh'");
    target.refreshLayout = finder.castView(view, R.id.srlRefresh, "field 'mSrlRefresh'");
  }

  @Override
  public void unbind(T target) {
    target.adBanner = null;
    target.refreshLayout = null;
  }
}
