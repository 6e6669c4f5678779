/*
 * Binds and releases the five views of a LegalTopicItemAdapter row. The clickable root layout and
 * the title, time, content and comment-count texts are looked up by id, cast and stored in the
 * holder, and unbind nulls them again.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class LegalTopicItemAdapter$ViewHolder$$ViewBinder<T extends LegalTopicItemAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tvNum_Topic, "field 'mTvNum'");
    target.countText = finder.castView(view, R.id.tvNum_Topic, "field 'mTvNum'");
    view = (View) finder.findRequiredView(source, R.id.tvTitle_Topic, "field 'mTvTitle'");
    target.titleText = finder.castView(view, R.id.tvTitle_Topic, "field 'mTvTitle'");
    // The root must be bound before the holder's constructor registers its click listener on it.
    view = (View) finder.findRequiredView(source, R.id.llRoot_Topic, "field 'mLlRoot'");
    target.rootLayout = finder.castView(view, R.id.llRoot_Topic, "field 'mLlRoot'");
    view = (View) finder.findRequiredView(source, R.id.tvTime_Topic, "field 'mTvTime'");
    target.timeText = finder.castView(view, R.id.tvTime_Topic, "field 'mTvTime'");
    view = (View) finder.findRequiredView(source, R.id.tvContent_Topic, "field 'mTvContent'");
    target.contentText = finder.castView(view, R.id.tvContent_Topic, "field 'mTvContent'");
  }

  @Override public void unbind(T target) {
    target.countText = null;
    target.titleText = null;
    target.rootLayout = null;
    target.timeText = null;
    target.contentText = null;
  }
}
