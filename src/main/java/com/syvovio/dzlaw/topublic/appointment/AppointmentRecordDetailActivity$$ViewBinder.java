/*
 * Connects the appointment detail screen's annotated fields to views in the supplied source. bind
 * resolves each id and casts the view to the field's declared type, and unbind nulls the same
 * fields. Several bound views are the rows the activity shows or hides by record state: the
 * handler row, the update-time row with its caption, and the delete button. The activity relies on
 * these being non-null by the time it fills data.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class AppointmentRecordDetailActivity$$ViewBinder<T extends AppointmentRecordDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override 
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. findRequiredView throws with the quoted field name
        // when an id is missing, so a layout without any of these ids fails during binding instead
        // of leaving a null field for the activity to hit.
        View view;
        view = finder.findRequiredView(source, R.id.time, "field 'mTimeTv'");
        // castView reports the quoted description if the view's class does not match the field,
        // for example a Button field bound to a plain TextView id.
        target.mTimeTv = finder.castView(view, R.id.time, "field 'mTimeTv'");
        view = finder.findRequiredView(source, R.id.deal_staff, "field 'mDealStaffTv'");
        target.mDealStaffTv = finder.castView(view, R.id.deal_staff, "field 'mDealStaffTv'");
        view = finder.findRequiredView(source, R.id.delete_time_wrap, "field 'mDeleteWrap'");
        // The wrap, caption and value for the update time are bound separately, because the
        // activity hides the whole wrap for one state and rewrites the caption for others.
        target.mDeleteWrap = finder.castView(view, R.id.delete_time_wrap, "field 'mDeleteWrap'");
        view = finder.findRequiredView(source, R.id.username, "field 'mUsernameTv'");
        target.mUsernameTv = finder.castView(view, R.id.username, "field 'mUsernameTv'");
        view = finder.findRequiredView(source, R.id.delete_time, "field 'mDeletetimeTv'");
        target.mDeletetimeTv = finder.castView(view, R.id.delete_time, "field 'mDeletetimeTv'");
        view = finder.findRequiredView(source, R.id.state, "field 'mStateTv'");
        target.mStateTv = finder.castView(view, R.id.state, "field 'mStateTv'");
        view = finder.findRequiredView(source, R.id.title_left, "field 'mBackImg'");
        target.mBackImg = finder.castView(view, R.id.title_left, "field 'mBackImg'");
        view = finder.findRequiredView(source, R.id.items, "field 'mItemsTv'");
        target.mItemsTv = finder.castView(view, R.id.items, "field 'mItemsTv'");
        view = finder.findRequiredView(source, R.id.phone, "field 'mPhoneTv'");
        target.mPhoneTv = finder.castView(view, R.id.phone, "field 'mPhoneTv'");
        view = finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'");
        target.mTitleTv = finder.castView(view, R.id.title_name, "field 'mTitleTv'");
        view = finder.findRequiredView(source, R.id.name, "field 'mNameTv'");
        target.mNameTv = finder.castView(view, R.id.name, "field 'mNameTv'");
        view = finder.findRequiredView(source, R.id.deal_staff_wrap, "field 'mDealStaffWrap'");
        target.mDealStaffWrap = finder.castView(view, R.id.deal_staff_wrap, "field 'mDealStaffWrap'");
        view = finder.findRequiredView(source, R.id.date, "field 'mDateTv'");
        target.mDateTv = finder.castView(view, R.id.date, "field 'mDateTv'");
        view = finder.findRequiredView(source, R.id.delete_btn, "field 'mDeleteBtn'");
        // The delete button is bound as a Button so the activity can both hide it and attach the
        // shared click listener.
        target.mDeleteBtn = finder.castView(view, R.id.delete_btn, "field 'mDeleteBtn'");
        view = finder.findRequiredView(source, R.id.file_need_tv, "field 'mFileNeedTv'");
        target.mFileNeedTv = finder.castView(view, R.id.file_need_tv, "field 'mFileNeedTv'");
        view = finder.findRequiredView(source, R.id.delete_time_title, "field 'mDeletetimeTitleTv'");
        target.mDeletetimeTitleTv = finder.castView(view, R.id.delete_time_title, "field 'mDeletetimeTitleTv'");
    }

    @Override 
    public void unbind(T target) {
        // Clears every field bind set. After unbind, calling fillData or the dialog code would
        // dereference null views.
        target.mTimeTv = null;
        target.mDealStaffTv = null;
        target.mDeleteWrap = null;
        target.mUsernameTv = null;
        target.mDeletetimeTv = null;
        target.mStateTv = null;
        target.mBackImg = null;
        target.mItemsTv = null;
        target.mPhoneTv = null;
        target.mTitleTv = null;
        target.mNameTv = null;
        target.mDealStaffWrap = null;
        target.mDateTv = null;
        target.mDeleteBtn = null;
        target.mFileNeedTv = null;
        target.mDeletetimeTitleTv = null;
    }
}
