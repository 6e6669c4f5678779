/*
 * Implements ButterKnife's ViewBinder for IdValidationActivity: bind looks up nine views by
 * resource id in the source and stores each, cast to its field's type, on the activity. unbind
 * sets those same nine fields back to null. bind needs the layout holding these ids to be present
 * in the source.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class IdValidationActivity$$ViewBinder<T extends IdValidationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup and cast pair reuses this local. A missing id or a view of the wrong type fails
    // at that field's step, with the quoted description in the error.
    View view;
    view = finder.findRequiredView(source, R.id.finacial_upload_btn, "field 'mFinacialBtn'");
    target.financialUploadButton = finder.castView(view, R.id.finacial_upload_btn, "field 'mFinacialBtn'");
    view = finder.findRequiredView(source, R.id.apply_submit_btn, "field 'mSubmitBtn'");
    target.submitButton = finder.castView(view, R.id.apply_submit_btn, "field 'mSubmitBtn'");
    view = finder.findRequiredView(source, R.id.household_upload_btn, "field 'mHouseholdBtn'");
    target.householdUploadButton = finder.castView(view, R.id.household_upload_btn, "field 'mHouseholdBtn'");
    view = finder.findRequiredView(source, R.id.title_left, "field 'mBackImg'");
    // The title_left view is stored as the back image and title_name as the title, so both ids
    // must exist in the activity's title bar layout.
    target.backImg = finder.castView(view, R.id.title_left, "field 'mBackImg'");
    view = finder.findRequiredView(source, R.id.idcard_add_img, "field 'mIdcardImg'");
    target.idCardImage = finder.castView(view, R.id.idcard_add_img, "field 'mIdcardImg'");
    view = finder.findRequiredView(source, R.id.idcard_upload_btn, "field 'mIdcardBtn'");
    target.idCardUploadButton = finder.castView(view, R.id.idcard_upload_btn, "field 'mIdcardBtn'");
    view = finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'");
    target.titleView = finder.castView(view, R.id.title_name, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.household_add_img, "field 'mHouseholdImg'");
    target.householdImage = finder.castView(view, R.id.household_add_img, "field 'mHouseholdImg'");
    view = finder.findRequiredView(source, R.id.finacial_add_img, "field 'mFinacialImg'");
    target.financialImage = finder.castView(view, R.id.finacial_add_img, "field 'mFinacialImg'");
  }

  /**
   * Nulls every field that bind set, so the activity no longer holds references to these views.
   */
  @Override public void unbind(T target) {
    target.financialUploadButton = null;
    target.submitButton = null;
    target.householdUploadButton = null;
    target.backImg = null;
    target.idCardImage = null;
    target.idCardUploadButton = null;
    target.titleView = null;
    target.householdImage = null;
    target.financialImage = null;
  }
}
