/*
 * Connects LegalTrendFragment's view fields to its layout. bind finds four required views by id in
 * the source, casts each one to its field type and assigns it. unbind sets the same four fields
 * back to null.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.loopview.AdLoopView;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

public class LegalTrendFragment$$ViewBinder<T extends LegalTrendFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails when the id is absent, and the text passed in describes the field in
    // that error. castView reports with the same text if the view has the wrong type.
    target.contentView = finder.castView((View) finder.findRequiredView(source, R.id.rvContent_Trend, "field 'mRvContent'"), R.id.rvContent_Trend, "field 'mRvContent'");
    target.banner = finder.castView((View) finder.findRequiredView(source, R.id.adBanner, "field 'mAdBanner'"), R.id.adBanner, "field 'mAdBanner'");
    target.refreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.srlRefresh, "field 'mSrlRefresh'"), R.id.srlRefresh, "field 'mSrlRefresh'");
    target.secondTabView = finder.castView((View) finder.findRequiredView(source, R.id.rvSecondTab_Trend, "field 'mRvSecondTab'"), R.id.rvSecondTab_Trend, "field 'mRvSecondTab'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields keeps the fragment from holding on to a destroyed view tree.
    target.contentView = null;
    target.banner = null;
    target.refreshLayout = null;
    target.secondTabView = null;
  }
}
