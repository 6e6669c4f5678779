/*
 * Looks up the topic list and its swipe refresh layout by id in a LegalTopicFragment's view and
 * stores them in contentList and refreshLayout, then nulls both on unbind.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class LegalTopicFragment$$ViewBinder<T extends com.syvovio.dzlaw.topublic.activity.legal.LegalTopicFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvContent_Topic, "field 'mRvContent'");
    target.contentList = finder.castView(view, R.id.rvContent_Topic, "field 'mRvContent'");
    view = finder.findRequiredView(source, R.id.srlRefresh, "field 'mSrlRefresh'");
    target.refreshLayout = finder.castView(view, R.id.srlRefresh, "field 'mSrlRefresh'");
  }

  /**
   * Both fields are dropped here, so the fragment stops holding the list and the layout.
   */
  @Override public void unbind(T target) {
    target.contentList = null;
    target.refreshLayout = null;
  }
}
