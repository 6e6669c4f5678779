/*
 * Binds the views of the mediation-record detail layout to fields on the target activity and wires
 * its two click handlers, then clears those fields on unbind. bind looks up each id in source
 * through the finder, casts the result to the field's type, and assigns it. The back view and the
 * complete button get debouncing listeners that both forward to target.onClick. unbind nulls every
 * field that bind assigned, so bind must run first, and the target keeps no view references
 * afterwards.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

/**
 * T only has to extend the detail activity, so a subclass can reuse this binder; the fields must
 * be reachable from this package because they are assigned directly.
 */
public class PeopleMediationRecordDetailActivity$$ViewBinder<T extends com.syvovio.dzlaw.topublic.lawservice.PeopleMediationRecordDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches for ids, and target receives the views.
   * findRequiredView throws if an id is absent from the layout, so every id below must exist in
   * the inflated layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; only its latest value matters when a listener is
    // attached.
    View view;
    // The quoted description is used only in the error raised when the lookup or the cast fails.
    view = finder.findRequiredView(source, R.id.deal_result_description, "field 'mStateDescriptionTv'");
    // castView casts to the type of the field being assigned; a view of another type fails here
    // and names the field in the error.
    target.stateDescriptionTv = finder.castView(view, R.id.deal_result_description, "field 'mStateDescriptionTv'");
    view = finder.findRequiredView(source, R.id.dis_org_infor_wrap, "field 'mDisOrgInforWrap'");
    target.disOrgInforWrap = finder.castView(view, R.id.dis_org_infor_wrap, "field 'mDisOrgInforWrap'");
    view = finder.findRequiredView(source, R.id.household_tv, "field 'mHouseholdTv'");
    target.householdTv = finder.castView(view, R.id.household_tv, "field 'mHouseholdTv'");
    view = finder.findRequiredView(source, R.id.dis_org_phone_tv, "field 'mDisOrgPhoneTv'");
    target.disOrgPhoneTv = finder.castView(view, R.id.dis_org_phone_tv, "field 'mDisOrgPhoneTv'");
    view = finder.findRequiredView(source, R.id.org_name_wrap, "field 'mOrgNameWrap'");
    target.orgNameWrap = finder.castView(view, R.id.org_name_wrap, "field 'mOrgNameWrap'");
    view = finder.findRequiredView(source, R.id.complete_btn_wrap, "field 'mCompleteBtnWrap'");
    target.completeBtnWrap = finder.castView(view, R.id.complete_btn_wrap, "field 'mCompleteBtnWrap'");
    view = finder.findRequiredView(source, R.id.content_wrap, "field 'mContentWrap'");
    target.contentWrap = finder.castView(view, R.id.content_wrap, "field 'mContentWrap'");
    view = finder.findRequiredView(source, R.id.org_address_wrap, "field 'mOrgAddressWrap'");
    target.orgAddressWrap = finder.castView(view, R.id.org_address_wrap, "field 'mOrgAddressWrap'");
    view = finder.findRequiredView(source, R.id.dispute, "field 'mTypeTv'");
    target.typeTv = finder.castView(view, R.id.dispute, "field 'mTypeTv'");
    view = finder.findRequiredView(source, R.id.time, "field 'mTimeTv'");
    target.timeTv = finder.castView(view, R.id.time, "field 'mTimeTv'");
    view = finder.findRequiredView(source, R.id.items_tv, "field 'mItemsTv'");
    target.itemsTv = finder.castView(view, R.id.items_tv, "field 'mItemsTv'");
    view = finder.findRequiredView(source, R.id.org_infor_wrap, "field 'mOrgInforWrap'");
    target.orgInforWrap = finder.castView(view, R.id.org_infor_wrap, "field 'mOrgInforWrap'");
    view = finder.findRequiredView(source, R.id.org_name_tv, "field 'mOrgNameTv'");
    target.orgNameTv = finder.castView(view, R.id.org_name_tv, "field 'mOrgNameTv'");
    view = finder.findRequiredView(source, R.id.opname_wrap, "field 'mOpnameWrap'");
    target.opnameWrap = finder.castView(view, R.id.opname_wrap, "field 'mOpnameWrap'");
    view = finder.findRequiredView(source, R.id.opphone_wrap, "field 'mOpphoneWrap'");
    target.opphoneWrap = finder.castView(view, R.id.opphone_wrap, "field 'mOpphoneWrap'");
    view = finder.findRequiredView(source, R.id.opname_tv, "field 'mOpnameTv'");
    target.opnameTv = finder.castView(view, R.id.opname_tv, "field 'mOpnameTv'");
    view = finder.findRequiredView(source, R.id.dis_org_name_wrap, "field 'mDisOrgNameWrap'");
    target.disOrgNameWrap = finder.castView(view, R.id.dis_org_name_wrap, "field 'mDisOrgNameWrap'");
    view = finder.findRequiredView(source, R.id.dis_org_name_tv, "field 'mDisOrgNameTv'");
    target.disOrgNameTv = finder.castView(view, R.id.dis_org_name_tv, "field 'mDisOrgNameTv'");
    view = finder.findRequiredView(source, R.id.phone_tv, "field 'mPhoneTv'");
    target.phoneTv = finder.castView(view, R.id.phone_tv, "field 'mPhoneTv'");
    view = finder.findRequiredView(source, R.id.deal_result, "field 'mStateTv'");
    target.stateTv = finder.castView(view, R.id.deal_result, "field 'mStateTv'");
    view = finder.findRequiredView(source, R.id.happen_tv, "field 'mHappenTv'");
    target.happenTv = finder.castView(view, R.id.happen_tv, "field 'mHappenTv'");
    view = finder.findRequiredView(source, R.id.dis_org_phone_wrap, "field 'mDisOrgPhoneWrap'");
    target.disOrgPhoneWrap = finder.castView(view, R.id.dis_org_phone_wrap, "field 'mDisOrgPhoneWrap'");
    view = finder.findRequiredView(source, R.id.org_phone_wrap, "field 'mOrgPhoneWrap'");
    target.orgPhoneWrap = finder.castView(view, R.id.org_phone_wrap, "field 'mOrgPhoneWrap'");
    view = finder.findRequiredView(source, R.id.items_wrap, "field 'mItemsWrap'");
    target.itemsWrap = finder.castView(view, R.id.items_wrap, "field 'mItemsWrap'");
    view = finder.findRequiredView(source, R.id.opinfor_wrap, "field 'mOpInforWrap'");
    target.opInforWrap = finder.castView(view, R.id.opinfor_wrap, "field 'mOpInforWrap'");
    view = finder.findRequiredView(source, R.id.dis_org_address_tv, "field 'mDisOrgAddressTv'");
    target.disOrgAddressTv = finder.castView(view, R.id.dis_org_address_tv, "field 'mDisOrgAddressTv'");
    view = finder.findRequiredView(source, R.id.applydescription_wrap, "field 'mDescriptionWrap'");
    target.descriptionWrap = finder.castView(view, R.id.applydescription_wrap, "field 'mDescriptionWrap'");
    view = finder.findRequiredView(source, R.id.applyename_tv, "field 'mNameTv'");
    target.nameTv = finder.castView(view, R.id.applyename_tv, "field 'mNameTv'");
    view = finder.findRequiredView(source, R.id.org_phone_tv, "field 'mOrgPhoneTv'");
    target.orgPhoneTv = finder.castView(view, R.id.org_phone_tv, "field 'mOrgPhoneTv'");
    // A single lookup serves both the field and the click, so its description names both.
    view = finder.findRequiredView(source, R.id.title_left, "field 'mBackImg' and method 'OnClick'");
    target.backImg = finder.castView(view, R.id.title_left, "field 'mBackImg'");
    // The debouncing listener ignores a click that arrives before its posted re-enable has run, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // Both bound listeners call the same onClick, which must tell the back view and the
          // complete button apart by the view passed in.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.content_tv, "field 'mContentTv'");
    target.contentTv = finder.castView(view, R.id.content_tv, "field 'mContentTv'");
    view = finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'");
    target.titleTv = finder.castView(view, R.id.title_name, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.dis_org_address_wrap, "field 'mDisOrgAddressWrap'");
    target.disOrgAddressWrap = finder.castView(view, R.id.dis_org_address_wrap, "field 'mDisOrgAddressWrap'");
    view = finder.findRequiredView(source, R.id.opphone_tv, "field 'mOpphoneTv'");
    target.opphoneTv = finder.castView(view, R.id.opphone_tv, "field 'mOpphoneTv'");
    view = finder.findRequiredView(source, R.id.org_address_tv, "field 'mOrgAddressTv'");
    target.orgAddressTv = finder.castView(view, R.id.org_address_tv, "field 'mOrgAddressTv'");
    // The complete button has no field of its own; only its click is bound, while its container is
    // kept as completeBtnWrap.
    view = finder.findRequiredView(source, R.id.complete_btn, "method 'OnClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * The click listeners set in bind stay on their views; only the fields are cleared here.
   */
  @Override public void unbind(T target) {
    // Each field assigned in bind needs a matching null here, or the target would keep that view
    // after unbind.
    target.stateDescriptionTv = null;
    target.disOrgInforWrap = null;
    target.householdTv = null;
    target.disOrgPhoneTv = null;
    target.orgNameWrap = null;
    target.completeBtnWrap = null;
    target.contentWrap = null;
    target.orgAddressWrap = null;
    target.typeTv = null;
    target.timeTv = null;
    target.itemsTv = null;
    target.orgInforWrap = null;
    target.orgNameTv = null;
    target.opnameWrap = null;
    target.opphoneWrap = null;
    target.opnameTv = null;
    target.disOrgNameWrap = null;
    target.disOrgNameTv = null;
    target.phoneTv = null;
    target.stateTv = null;
    target.happenTv = null;
    target.disOrgPhoneWrap = null;
    target.orgPhoneWrap = null;
    target.itemsWrap = null;
    target.opInforWrap = null;
    target.disOrgAddressTv = null;
    target.descriptionWrap = null;
    target.nameTv = null;
    target.orgPhoneTv = null;
    target.backImg = null;
    target.contentTv = null;
    target.titleTv = null;
    target.disOrgAddressWrap = null;
    target.opphoneTv = null;
    target.orgAddressTv = null;
  }
}
