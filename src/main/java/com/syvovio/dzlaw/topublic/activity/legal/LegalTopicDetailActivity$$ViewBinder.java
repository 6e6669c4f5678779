/*
 * Wires nine views of the topic detail screen into fields of a LegalTopicDetailActivity and
 * releases them again. bind looks up each resource id in source with findRequiredView and casts
 * the result to the field's declared type. unbind sets the same nine fields back to null, so bind
 * must run before any of these fields are read.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class LegalTopicDetailActivity$$ViewBinder<T extends com.syvovio.dzlaw.topublic.activity.legal.LegalTopicDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each quoted label only names the field in the error the finder raises when a required view is
   * missing. The view itself is stored in the field named on the left, such as backImage for
   * title_left.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_left, "field 'mIvBack'");
    target.backImage = finder.castView(view, R.id.title_left, "field 'mIvBack'");
    view = finder.findRequiredView(source, R.id.srlRefresh, "field 'mSrlRefresh'");
    target.refreshLayout = finder.castView(view, R.id.srlRefresh, "field 'mSrlRefresh'");
    view = finder.findRequiredView(source, R.id.rlComment_TopicDetail, "field 'mRlComment'");
    target.commentLayout = finder.castView(view, R.id.rlComment_TopicDetail, "field 'mRlComment'");
    view = finder.findRequiredView(source, R.id.rvComment_TopicDetial, "field 'mRvComment'");
    target.commentList = finder.castView(view, R.id.rvComment_TopicDetial, "field 'mRvComment'");
    view = finder.findRequiredView(source, R.id.tvNum_TopicDetial, "field 'mTvCommentNum'");
    target.commentNumText = finder.castView(view, R.id.tvNum_TopicDetial, "field 'mTvCommentNum'");
    view = finder.findRequiredView(source, R.id.tvTime_TopicDetail, "field 'mTvTopicTime'");
    target.topicTimeText = finder.castView(view, R.id.tvTime_TopicDetail, "field 'mTvTopicTime'");
    view = finder.findRequiredView(source, R.id.wvTopic_TopicDetail, "field 'mWebView'");
    target.webView = finder.castView(view, R.id.wvTopic_TopicDetail, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.tvTopicTitle_TopicDetail, "field 'mTvTopicTitle'");
    target.topicTitleText = finder.castView(view, R.id.tvTopicTitle_TopicDetail, "field 'mTvTopicTitle'");
    view = finder.findRequiredView(source, R.id.title_name, "field 'mTvTitle'");
    target.titleText = finder.castView(view, R.id.title_name, "field 'mTvTitle'");
  }

  /**
   * Clears every field that bind set, in the same order, so the activity no longer holds these
   * views after unbinding.
   */
  @Override public void unbind(T target) {
    target.backImage = null;
    target.refreshLayout = null;
    target.commentLayout = null;
    target.commentList = null;
    target.commentNumText = null;
    target.topicTimeText = null;
    target.webView = null;
    target.topicTitleText = null;
    target.titleText = null;
  }
}
