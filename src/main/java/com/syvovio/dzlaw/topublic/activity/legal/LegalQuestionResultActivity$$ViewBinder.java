/*
 * Binds the four annotated view fields of LegalQuestionResultActivity. bind finds the title text,
 * the back image, the question list and the submit button by id in the source and casts each one
 * to its field's type. unbind sets all four back to null. The quoted names only label the field in
 * ButterKnife's error when a required view is missing.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class LegalQuestionResultActivity$$ViewBinder<T extends LegalQuestionResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same ids are bound by LegalQuestionActivity, and both activities set
    // activity_legal_answer, so the two screens bind the same four views.
    view = finder.findRequiredView(source, R.id.title_name, "field 'mTvTitle'");
    target.titleView = finder.castView(view, R.id.title_name, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.title_left, "field 'mIvBack'");
    target.backButton = finder.castView(view, R.id.title_left, "field 'mIvBack'");
    view = finder.findRequiredView(source, R.id.rvContent_Answer, "field 'mRvContent'");
    target.recyclerView = finder.castView(view, R.id.rvContent_Answer, "field 'mRvContent'");
    view = finder.findRequiredView(source, R.id.btnSubmit, "field 'mBtnSubmit'");
    target.submitButton = finder.castView(view, R.id.btnSubmit, "field 'mBtnSubmit'");
  }

  @Override
  public void unbind(T target) {
    target.titleView = null;
    target.backButton = null;
    target.recyclerView = null;
    target.submitButton = null;
  }
}
