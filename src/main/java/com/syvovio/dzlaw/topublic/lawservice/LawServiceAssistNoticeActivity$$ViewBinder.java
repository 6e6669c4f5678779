/*
 * Wires the notice activity's views. bind looks up each required view in source by id and casts it
 * into the matching target field. For the submit button and the back image it also attaches a
 * click listener that forwards to target.onViewClick. unbind clears the same four fields, so the
 * activity keeps no view references after teardown.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syvovio.dzlaw.topublic.R;

public class LawServiceAssistNoticeActivity$$ViewBinder<T extends LawServiceAssistNoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text is used only in the error raised when source has no view with this id.
    view = finder.findRequiredView(source, R.id.apply_submit_btn, "field 'mSubmitBtn' and method 'onViewClick'");
    target.submitButton = finder.castView(view, R.id.apply_submit_btn, "field 'mSubmitBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.noticeWebView = finder.castView(finder.findRequiredView(source, R.id.notice_tv, "field 'mNoticeTv'"), R.id.notice_tv, "field 'mNoticeTv'");
    target.titleText = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'"), R.id.title_name, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.title_left, "field 'mBackImg' and method 'onViewClick'");
    target.titleLeftImage = finder.castView(view, R.id.title_left, "field 'mBackImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.submitButton = null;
    target.noticeWebView = null;
    target.titleText = null;
    target.titleLeftImage = null;
  }
}
