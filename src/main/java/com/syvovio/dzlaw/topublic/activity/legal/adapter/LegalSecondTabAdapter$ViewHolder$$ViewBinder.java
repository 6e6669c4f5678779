/*
 * Binds and releases the three views of a LegalSecondTabAdapter tab. The divider, the title and
 * the clickable container are found by id and stored in the holder, and unbind sets all three back
 * to null.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class LegalSecondTabAdapter$ViewHolder$$ViewBinder<T extends LegalSecondTabAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.vwCuttingLine_TrendSecTab, "field 'mVwCuttingLine'");
    // The divider is kept as a plain View, so it needs no cast.
    target.cuttingLine = view;
    view = (View) finder.findRequiredView(source, R.id.tvTitle_TrendSecTab, "field 'mTvTitle'");
    target.title = finder.castView(view, R.id.tvTitle_TrendSecTab, "field 'mTvTitle'");
    view = (View) finder.findRequiredView(source, R.id.llSecondTab_Trend, "field 'mLlSecondTab'");
    target.tabLayout = finder.castView(view, R.id.llSecondTab_Trend, "field 'mLlSecondTab'");
  }

  @Override public void unbind(T target) {
    target.cuttingLine = null;
    target.title = null;
    target.tabLayout = null;
  }
}
