/*
 * Binds and releases the ten views of a LegalTopicCommentAdapter comment row. These are the
 * avatar, name, time and content, plus a container, icon and count for each of the up and down
 * votes. Each view is found by id with a required lookup and cast to the holder's field type, and
 * unbind nulls the same ten fields.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class LegalTopicCommentAdapter$ViewHolder$$ViewBinder<T extends LegalTopicCommentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted names appear only in failure messages and differ from the holder's field names;
    // the assignment target decides which field is bound.
    view = (View) finder.findRequiredView(source, R.id.llDown_Comment, "field 'llDown'");
    target.downLayout = finder.castView(view, R.id.llDown_Comment, "field 'llDown'");
    view = (View) finder.findRequiredView(source, R.id.ivDown_Comment, "field 'ivDown'");
    target.downIcon = finder.castView(view, R.id.ivDown_Comment, "field 'ivDown'");
    view = (View) finder.findRequiredView(source, R.id.civHeader_Comment, "field 'civHeader'");
    target.header = finder.castView(view, R.id.civHeader_Comment, "field 'civHeader'");
    view = (View) finder.findRequiredView(source, R.id.tvTime_Comment, "field 'mTvTime'");
    target.timeText = finder.castView(view, R.id.tvTime_Comment, "field 'mTvTime'");
    view = (View) finder.findRequiredView(source, R.id.tvContent_Comment, "field 'mTvContent'");
    target.contentText = finder.castView(view, R.id.tvContent_Comment, "field 'mTvContent'");
    view = (View) finder.findRequiredView(source, R.id.tvUpNum_Comment, "field 'tvUp'");
    target.upCount = finder.castView(view, R.id.tvUpNum_Comment, "field 'tvUp'");
    view = (View) finder.findRequiredView(source, R.id.llUp_Comment, "field 'llUp'");
    // upLayout and downLayout must be set here before the holder's constructor attaches its click
    // listener to them.
    target.upLayout = finder.castView(view, R.id.llUp_Comment, "field 'llUp'");
    view = (View) finder.findRequiredView(source, R.id.ivUp_Comment, "field 'ivUp'");
    target.upIcon = finder.castView(view, R.id.ivUp_Comment, "field 'ivUp'");
    view = (View) finder.findRequiredView(source, R.id.tvName_Comment, "field 'mTvName'");
    target.nameText = finder.castView(view, R.id.tvName_Comment, "field 'mTvName'");
    view = (View) finder.findRequiredView(source, R.id.tvDownNum_Comment, "field 'tvDown'");
    target.downCount = finder.castView(view, R.id.tvDownNum_Comment, "field 'tvDown'");
  }

  /**
   * After this every view field of the holder is null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.downLayout = null;
    target.downIcon = null;
    target.header = null;
    target.timeText = null;
    target.contentText = null;
    target.upCount = null;
    target.upLayout = null;
    target.upIcon = null;
    target.nameText = null;
    target.downCount = null;
  }
}
