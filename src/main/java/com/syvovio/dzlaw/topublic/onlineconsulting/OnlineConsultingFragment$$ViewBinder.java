/*
 * Binds `OnlineConsultingFragment`'s seven package-visible view fields to views looked up by id,
 * and clears them again on unbind. `bind` runs the same two-step pattern for each field:
 * `findRequiredView` locates the view in `source`, and `castView` assigns it with the target
 * field's type. Each call carries a field description used in ButterKnife's error text.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class OnlineConsultingFragment$$ViewBinder<T extends com.syvovio.dzlaw.topublic.onlineconsulting.OnlineConsultingFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // `findRequiredView` throws when the id is absent from `source`, so a layout without any one
    // of these views fails at bind time, not later.
    view = finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'");
    target.titleView = finder.castView(view, R.id.title_name, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.expert_consulting, "field 'mExpertConsultingWrap'");
    target.expertLayout = finder.castView(view, R.id.expert_consulting, "field 'mExpertConsultingWrap'");
    view = finder.findRequiredView(source, R.id.sort_consulting, "field 'mSortConsultingWrap'");
    target.sortLayout = finder.castView(view, R.id.sort_consulting, "field 'mSortConsultingWrap'");
    view = finder.findRequiredView(source, R.id.sortconsulting_record_img, "field 'mSConsultingRecordImg'");
    target.sortRecordImg = finder.castView(view, R.id.sortconsulting_record_img, "field 'mSConsultingRecordImg'");
    view = finder.findRequiredView(source, R.id.expertconsulting_record_img, "field 'mEConsultingRecordImg'");
    target.expertRecordImg = finder.castView(view, R.id.expertconsulting_record_img, "field 'mEConsultingRecordImg'");
    view = finder.findRequiredView(source, R.id.telephone_consulting, "field 'mTeleConsultingWrap'");
    target.telephoneLayout = finder.castView(view, R.id.telephone_consulting, "field 'mTeleConsultingWrap'");
    view = finder.findRequiredView(source, R.id.title_right, "field 'mMessageIm'");
    target.messageIcon = finder.castView(view, R.id.title_right, "field 'mMessageIm'");
  }

  /**
   * Nulling every bound field drops the fragment's references to the inflated views.
   */
  @Override public void unbind(T target) {
    target.titleView = null;
    target.expertLayout = null;
    target.sortLayout = null;
    target.sortRecordImg = null;
    target.expertRecordImg = null;
    target.telephoneLayout = null;
    target.messageIcon = null;
  }
}
