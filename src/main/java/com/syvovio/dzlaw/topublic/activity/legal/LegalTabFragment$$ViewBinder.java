/*
 * Binds LegalTabFragment's pager, sliding tab strip and title text by id from the source view,
 * casting each one to its field's type, and unbind sets all three to null. Binding must finish
 * before onActivityCreated calls setTitle, which writes to titleView.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.SlidingTabLayout;

public class LegalTabFragment$$ViewBinder<T extends LegalTabFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vpContent_Legal, "field 'mVpLegal'");
    // findRequiredView raises an error quoting the label in its last argument when the id is
    // missing from the view.
    target.viewPager = finder.castView(view, R.id.vpContent_Legal, "field 'mVpLegal'");
    view = finder.findRequiredView(source, R.id.tblIndictor_Legal, "field 'mStlIndictor'");
    target.tabLayout = finder.castView(view, R.id.tblIndictor_Legal, "field 'mStlIndictor'");
    view = finder.findRequiredView(source, R.id.title_name, "field 'mTvTitle'");
    target.titleView = finder.castView(view, R.id.title_name, "field 'mTvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.viewPager = null;
    target.tabLayout = null;
    target.titleView = null;
  }
}
