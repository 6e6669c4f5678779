/*
 * Binds the views of the appointment organization detail screen to fields of its activity and
 * routes their clicks back into it. bind looks up each required view by resource id within source,
 * casts it to the declared field type and stores it on target. Seven views get a debouncing click
 * listener that calls target.onViewClicked with the clicked view, so one handler must tell them
 * apart by id. unbind only nulls the fields set here, so bind has to run before the activity
 * touches these fields, and the fields must not be used after unbind.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.CornerWebView;
import com.syvovio.dzlaw.topublic.widgets.SoftInputRelativeLayout;

/**
 * The type bound T lets one binder serve the activity or any subclass of it, while still reaching
 * the activity's non-private view fields directly.
 */
public class AppointmentOrgDetailActivity$$ViewBinder<T extends com.syvovio.dzlaw.topublic.appointment.AppointmentOrgDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.orgNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_organization_list_single_name, "field 'mOrgNameTv'"), R.id.tv_organization_list_single_name, "field 'mOrgNameTv'");
    target.phoneTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_organization_single_telephone, "field 'mOrgPhoneTv'"), R.id.tv_organization_single_telephone, "field 'mOrgPhoneTv'");
    target.contentWrap = (SoftInputRelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.content_wrap, "field 'mContentWrap'"), R.id.content_wrap, "field 'mContentWrap'");
    target.orgIconImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_organization_list_online, "field 'mOrgIconImg'"), R.id.iv_organization_list_online, "field 'mOrgIconImg'");
    // One local view variable is reused for every clickable lookup. Each listener captures only
    // the final target, never this variable, so reassigning it later does not redirect earlier
    // listeners.
    View view = (View) finder.findRequiredView(source, R.id.check_org_detail_tv, "field 'mCheckDetailTv' and method 'onClick'");
    target.checkDetailTv = (TextView) finder.castView(view, R.id.check_org_detail_tv, "field 'mCheckDetailTv'");
    // The debouncing listener drops a repeat click that arrives before the first has been handled.
    // This keeps, for example, a double tap on a control from running onViewClicked twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nameEdit = (ContainsEmojiEditText) finder.castView((View) finder.findRequiredView(source, R.id.choose_name_tv, "field 'mNameEditText'"), R.id.choose_name_tv, "field 'mNameEditText'");
    target.phoneEdit = (ContainsEmojiEditText) finder.castView((View) finder.findRequiredView(source, R.id.choose_phone_tv, "field 'mPhoneEditText'"), R.id.choose_phone_tv, "field 'mPhoneEditText'");
    view = (View) finder.findRequiredView(source, R.id.choose_item_tv, "field 'mItemsTv' and method 'onClick'");
    target.itemTv = (TextView) finder.castView(view, R.id.choose_item_tv, "field 'mItemsTv'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.title_left, "field 'mBackLeftImg' and method 'onClick'");
    target.backImg = (ImageView) finder.castView(view, R.id.title_left, "field 'mBackLeftImg'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.orgDetailWeb = (CornerWebView) finder.castView((View) finder.findRequiredView(source, R.id.org_detail_webview, "field 'mOrgDetailWeb'"), R.id.org_detail_webview, "field 'mOrgDetailWeb'");
    target.distanceTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_organization_distance, "field 'mDistanceTv'"), R.id.tv_organization_distance, "field 'mDistanceTv'");
    view = (View) finder.findRequiredView(source, R.id.choose_date_tv, "field 'mDateTv' and method 'onClick'");
    target.dateTv = (TextView) finder.castView(view, R.id.choose_date_tv, "field 'mDateTv'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addressTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_organization_single_address, "field 'mAddressTv'"), R.id.tv_organization_single_address, "field 'mAddressTv'");
    target.orgDetailWrap = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.org_detail_wrap, "field 'mOrgDetailWrap'"), R.id.org_detail_wrap, "field 'mOrgDetailWrap'");
    target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'"), R.id.title_name, "field 'mTitleTv'");
    // These three ids receive only a click listener and no field, so the activity can react to
    // them in onViewClicked but holds no reference to them.
    view = (View) finder.findRequiredView(source, R.id.choose_item_img_wrap, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.choose_date_img_wrap, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.apply_submit_btn, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.orgNameTv = null;
    target.phoneTv = null;
    target.contentWrap = null;
    target.orgIconImg = null;
    target.checkDetailTv = null;
    target.nameEdit = null;
    target.phoneEdit = null;
    target.itemTv = null;
    target.backImg = null;
    target.orgDetailWeb = null;
    target.distanceTv = null;
    target.dateTv = null;
    target.addressTv = null;
    target.orgDetailWrap = null;
    target.titleTv = null;
  }
}
