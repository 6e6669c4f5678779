/*
 * Wires the submit-form activity's views into its fields after its layout exists, and clears them
 * again when the view tree goes away. bind looks up each required view by resource id in the given
 * source, casts it to the field's declared type and assigns it directly to the target, so every
 * bound field must be visible from this package. unbind sets the same 25 fields back to null. bind
 * has to run after the content view is set, and before any code reads these fields.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

// Generated code from Butter Knife. Do not modify!
public class LawAssistApplySubmitActivity$$ViewBinder<T extends com.syvovio.dzlaw.topublic.lawservice.LawAssistApplySubmitActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup here is required, so one missing id makes the whole bind fail with an exception
   * rather than leave a field null. Lookups run top to bottom, so fields assigned before the
   * failing id stay set on the target.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for each lookup, because each found view is assigned to its
    // field before the next lookup overwrites it.
    View view;
    // The quoted text is only the description the finder puts in its error message when the id is
    // missing or the cast fails. It is not used to find the field: the assignment on the next line
    // names the field directly.
    view = finder.findRequiredView(source, R.id.infor_city_img, "field 'mHouseholdCityImg'");
    // castView casts to the declared type of cityImg through type inference, so a layout element
    // of an incompatible type fails here at bind time, not later when the field is used.
    target.cityImg = finder.castView(view, R.id.infor_city_img, "field 'mHouseholdCityImg'");
    view = finder.findRequiredView(source, R.id.infor_description_edit, "field 'mDescriptionEditText'");
    target.descriptionEdit = finder.castView(view, R.id.infor_description_edit, "field 'mDescriptionEditText'");
    view = finder.findRequiredView(source, R.id.infor_addresscounty_tv, "field 'mAddressCountyTv'");
    target.addressCountyTv = finder.castView(view, R.id.infor_addresscounty_tv, "field 'mAddressCountyTv'");
    // The sex choice is bound as a group view. The individual options inside it get no fields
    // here, so code reading the choice has to go through this group.
    view = finder.findRequiredView(source, R.id.infor_sexy_rg, "field 'mSexyGroup'");
    target.sexyGroup = finder.castView(view, R.id.infor_sexy_rg, "field 'mSexyGroup'");
    view = finder.findRequiredView(source, R.id.infor_addresscity_img, "field 'mAddressCityImg'");
    target.addressCityImg = finder.castView(view, R.id.infor_addresscity_img, "field 'mAddressCityImg'");
    view = finder.findRequiredView(source, R.id.infor_birth_year_img, "field 'mBirthYearImg'");
    target.birthYearImg = finder.castView(view, R.id.infor_birth_year_img, "field 'mBirthYearImg'");
    view = finder.findRequiredView(source, R.id.apply_submit_btn, "field 'mSubmitBtn'");
    target.submitBtn = finder.castView(view, R.id.apply_submit_btn, "field 'mSubmitBtn'");
    view = finder.findRequiredView(source, R.id.infor_birth_year_tv, "field 'mBirthYearTv'");
    target.birthYearTv = finder.castView(view, R.id.infor_birth_year_tv, "field 'mBirthYearTv'");
    view = finder.findRequiredView(source, R.id.infor_county_tv, "field 'mHouseholdCountyTv'");
    target.countyTv = finder.castView(view, R.id.infor_county_tv, "field 'mHouseholdCountyTv'");
    view = finder.findRequiredView(source, R.id.infor_address_edit, "field 'mAddressEditText'");
    target.addressEdit = finder.castView(view, R.id.infor_address_edit, "field 'mAddressEditText'");
    view = finder.findRequiredView(source, R.id.infor_county_img, "field 'mHouseholdCountyImg'");
    target.countyImg = finder.castView(view, R.id.infor_county_img, "field 'mHouseholdCountyImg'");
    view = finder.findRequiredView(source, R.id.infor_national_edit, "field 'mNationalEditText'");
    target.nationalEdit = finder.castView(view, R.id.infor_national_edit, "field 'mNationalEditText'");
    view = finder.findRequiredView(source, R.id.infor_birth_month_tv, "field 'mBirthMonthTv'");
    target.birthMonthTv = finder.castView(view, R.id.infor_birth_month_tv, "field 'mBirthMonthTv'");
    view = finder.findRequiredView(source, R.id.infor_city_tv, "field 'mHouseholdCityTv'");
    target.cityTv = finder.castView(view, R.id.infor_city_tv, "field 'mHouseholdCityTv'");
    view = finder.findRequiredView(source, R.id.infor_addresscounty_img, "field 'mAddressCountyImg'");
    target.addressCountyImg = finder.castView(view, R.id.infor_addresscounty_img, "field 'mAddressCountyImg'");
    view = finder.findRequiredView(source, R.id.infor_birth_month_img, "field 'mBirthMonthImg'");
    target.birthMonthImg = finder.castView(view, R.id.infor_birth_month_img, "field 'mBirthMonthImg'");
    view = finder.findRequiredView(source, R.id.infor_name_edit, "field 'mNameEditText'");
    target.nameEdit = finder.castView(view, R.id.infor_name_edit, "field 'mNameEditText'");
    // The notice wrapper and the outer layout at apply_wrap are bound as containers. Any code that
    // scrolls or measures them depends on these two lookups succeeding like the form inputs above.
    view = finder.findRequiredView(source, R.id.notice_tv_wrap, "field 'mScrollWrap'");
    target.scrollWrap = finder.castView(view, R.id.notice_tv_wrap, "field 'mScrollWrap'");
    view = finder.findRequiredView(source, R.id.infor_phone_edit, "field 'mPhoneEditText'");
    target.phoneEdit = finder.castView(view, R.id.infor_phone_edit, "field 'mPhoneEditText'");
    view = finder.findRequiredView(source, R.id.infor_units_edit, "field 'mUnitsEditText'");
    target.unitsEdit = finder.castView(view, R.id.infor_units_edit, "field 'mUnitsEditText'");
    view = finder.findRequiredView(source, R.id.infor_id_edit, "field 'mIdEditText'");
    target.idEdit = finder.castView(view, R.id.infor_id_edit, "field 'mIdEditText'");
    // The title text and the back image come from the shared title-bar ids, so the layout must
    // include that bar or bind fails on these last lookups.
    view = finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'");
    target.titleTv = finder.castView(view, R.id.title_name, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.apply_wrap, "field 'mParentLayout'");
    target.parentLayout = finder.castView(view, R.id.apply_wrap, "field 'mParentLayout'");
    view = finder.findRequiredView(source, R.id.infor_addresscity_tv, "field 'mAddressCityTv'");
    target.addressCityTv = finder.castView(view, R.id.infor_addresscity_tv, "field 'mAddressCityTv'");
    view = finder.findRequiredView(source, R.id.title_left, "field 'mBackImg'");
    target.backImg = finder.castView(view, R.id.title_left, "field 'mBackImg'");
  }

  /**
   * Dropping the references lets the activity stop holding its views after teardown. Any field
   * read after this call is null, so later callbacks must not touch the form fields.
   */
  @Override public void unbind(T target) {
    target.cityImg = null;
    target.descriptionEdit = null;
    target.addressCountyTv = null;
    target.sexyGroup = null;
    target.addressCityImg = null;
    target.birthYearImg = null;
    target.submitBtn = null;
    target.birthYearTv = null;
    target.countyTv = null;
    target.addressEdit = null;
    target.countyImg = null;
    target.nationalEdit = null;
    target.birthMonthTv = null;
    target.cityTv = null;
    target.addressCountyImg = null;
    target.birthMonthImg = null;
    target.nameEdit = null;
    target.scrollWrap = null;
    target.phoneEdit = null;
    target.unitsEdit = null;
    target.idEdit = null;
    target.titleTv = null;
    target.parentLayout = null;
    target.addressCityTv = null;
    // unbind clears the same fields that bind assigns, in the same order, so adding a binding
    // above also needs a matching null here.
    target.backImg = null;
  }
}
