/*
 * Binds and releases the two views of a LegalQuestionResultItemAdapter row. bind looks up the
 * option title and the result icon by id in the source and casts each into the holder's field, and
 * unbind sets those same fields back to null.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class LegalQuestionResultItemAdapter$ViewHolder$$ViewBinder<T extends LegalQuestionResultItemAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This is a required lookup, so a missing id fails here with the quoted field name in the
    // message.
    view = (View) finder.findRequiredView(source, R.id.ivTitle_ItemAnswerItem, "field 'mTvTitle'");
    target.title = finder.castView(view, R.id.ivTitle_ItemAnswerItem, "field 'mTvTitle'");
    view = (View) finder.findRequiredView(source, R.id.ivCheckBox_ItemAnswerItem, "field 'mIvCheckBox'");
    target.checkBox = finder.castView(view, R.id.ivCheckBox_ItemAnswerItem, "field 'mIvCheckBox'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.checkBox = null;
  }
}
