/*
 * Connects the 22 views of the mediation application form to its activity's fields and later
 * clears them. These are text inputs, a sex radio group, paired text and image views for birth
 * year, birth month, city and county, a submit button, the title bar, and the root and scroll
 * containers. bind resolves each id in the source and casts the view to the type of the field that
 * receives it, since castView's result type is inferred from that assignment. unbind nulls the
 * same 22 fields, so the activity must not use them before bind or after unbind.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.SoftInputRelativeLayout;

public class PeopleMediationOnlineSubmitActivity$$ViewBinder<T extends com.syvovio.dzlaw.topublic.lawservice.PeopleMediationOnlineSubmitActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookups do not depend on one another. Their order matters only because the first id
   * missing from the source throws, which leaves every field after it unassigned.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup. Each view is stored in its field before the
    // variable is overwritten by the next lookup.
    View view;
    view = finder.findRequiredView(source, R.id.infor_city_tv, "field 'mCityTv'");
    target.cityView = finder.castView(view, R.id.infor_city_tv, "field 'mCityTv'");
    view = finder.findRequiredView(source, R.id.infor_county_img, "field 'mCountyImg'");
    target.countyImg = finder.castView(view, R.id.infor_county_img, "field 'mCountyImg'");
    // The lookup and the cast carry the same quoted description, so a missing id or a view of the
    // wrong class produces an error that includes that text.
    view = finder.findRequiredView(source, R.id.infor_phone_edit, "field 'mPhoneEditText'");
    target.phoneEdit = finder.castView(view, R.id.infor_phone_edit, "field 'mPhoneEditText'");
    view = finder.findRequiredView(source, R.id.infor_birth_month_tv, "field 'mMonthTv'");
    target.monthView = finder.castView(view, R.id.infor_birth_month_tv, "field 'mMonthTv'");
    view = finder.findRequiredView(source, R.id.infor_job_edit, "field 'mJobEditText'");
    target.jobEdit = finder.castView(view, R.id.infor_job_edit, "field 'mJobEditText'");
    // The birth month image and birth month text are separate ids bound to separate fields. A
    // layout must provide both, even if only one of them is ever shown.
    view = finder.findRequiredView(source, R.id.infor_birth_month_img, "field 'mMonthImg'");
    target.birthMonthImg = finder.castView(view, R.id.infor_birth_month_img, "field 'mMonthImg'");
    view = finder.findRequiredView(source, R.id.infor_county_tv, "field 'mCountyTv'");
    target.countyView = finder.castView(view, R.id.infor_county_tv, "field 'mCountyTv'");
    view = finder.findRequiredView(source, R.id.apply_submit_btn, "field 'mSubmitBtn'");
    target.submitButton = finder.castView(view, R.id.apply_submit_btn, "field 'mSubmitBtn'");
    view = finder.findRequiredView(source, R.id.infor_matters_edit, "field 'mMattersEditText'");
    target.mattersEdit = finder.castView(view, R.id.infor_matters_edit, "field 'mMattersEditText'");
    view = finder.findRequiredView(source, R.id.infor_city_img, "field 'mCityImg'");
    target.cityImg = finder.castView(view, R.id.infor_city_img, "field 'mCityImg'");
    view = finder.findRequiredView(source, R.id.infor_description_edit, "field 'mDescriptionEditText'");
    target.descriptionEdit = finder.castView(view, R.id.infor_description_edit, "field 'mDescriptionEditText'");
    view = finder.findRequiredView(source, R.id.infor_national_edit, "field 'mNationalEditText'");
    target.nationalEdit = finder.castView(view, R.id.infor_national_edit, "field 'mNationalEditText'");
    // apply_wrap is cast to whatever class the parentLayout field declares. If the layout uses a
    // different view class for that id, the failure happens here at bind time rather than when the
    // field is first used.
    view = finder.findRequiredView(source, R.id.apply_wrap, "field 'mParentLayout'");
    target.parentLayout = finder.castView(view, R.id.apply_wrap, "field 'mParentLayout'");
    view = finder.findRequiredView(source, R.id.infor_address_edit, "field 'mAddressEditText'");
    target.addressEdit = finder.castView(view, R.id.infor_address_edit, "field 'mAddressEditText'");
    view = finder.findRequiredView(source, R.id.recieved_orgnization_notice, "field 'mOrgNameTv'");
    target.orgNoticeView = finder.castView(view, R.id.recieved_orgnization_notice, "field 'mOrgNameTv'");
    // The radio group is bound as a whole, not as its individual buttons, so the activity reads
    // the selected sex through this one field.
    view = finder.findRequiredView(source, R.id.infor_sexy_rg, "field 'mSexyRadioGroup'");
    target.sexRadioGroup = finder.castView(view, R.id.infor_sexy_rg, "field 'mSexyRadioGroup'");
    view = finder.findRequiredView(source, R.id.infor_birth_year_img, "field 'mYearImg'");
    target.yearImg = finder.castView(view, R.id.infor_birth_year_img, "field 'mYearImg'");
    view = finder.findRequiredView(source, R.id.title_left, "field 'mBackImg'");
    target.backImg = finder.castView(view, R.id.title_left, "field 'mBackImg'");
    view = finder.findRequiredView(source, R.id.infor_name_edit, "field 'mNameEditText'");
    target.nameEdit = finder.castView(view, R.id.infor_name_edit, "field 'mNameEditText'");
    view = finder.findRequiredView(source, R.id.infor_birth_year_tv, "field 'mYearTv'");
    target.yearView = finder.castView(view, R.id.infor_birth_year_tv, "field 'mYearTv'");
    view = finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'");
    target.titleView = finder.castView(view, R.id.title_name, "field 'mTitleTv'");
    // notice_tv_wrap is bound last, so a failure on any earlier id leaves scrollWrap null even
    // when this id exists in the layout.
    view = finder.findRequiredView(source, R.id.notice_tv_wrap, "field 'mScrollWrap'");
    target.scrollWrap = finder.castView(view, R.id.notice_tv_wrap, "field 'mScrollWrap'");
  }

  /**
   * Clears all 22 fields in the same order that bind set them. It only writes null, so calling it
   * again or after a failed bind does no further harm.
   */
  @Override
  public void unbind(T target) {
    target.cityView = null;
    target.countyImg = null;
    target.phoneEdit = null;
    target.monthView = null;
    target.jobEdit = null;
    target.birthMonthImg = null;
    target.countyView = null;
    target.submitButton = null;
    target.mattersEdit = null;
    target.cityImg = null;
    target.descriptionEdit = null;
    target.nationalEdit = null;
    target.parentLayout = null;
    target.addressEdit = null;
    target.orgNoticeView = null;
    target.sexRadioGroup = null;
    target.yearImg = null;
    target.backImg = null;
    target.nameEdit = null;
    target.yearView = null;
    target.titleView = null;
    target.scrollWrap = null;
  }
}
