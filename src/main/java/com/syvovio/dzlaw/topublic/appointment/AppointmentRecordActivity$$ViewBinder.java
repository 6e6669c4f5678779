/*
 * Connects the appointment record screen's annotated fields to views found in the supplied source.
 * bind looks up each view by resource id and casts it to the field's declared type. unbind sets
 * the same fields back to null. bind can only succeed once the layout holding these ids is in
 * place. After unbind the activity no longer holds references to these views.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class AppointmentRecordActivity$$ViewBinder<T extends AppointmentRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override 
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each findRequiredView call throws with a message
        // naming the quoted field when the id is absent, so a layout missing any id stops binding
        // at that lookup, and fields bound earlier stay assigned.
        View view;
        view = finder.findRequiredView(source, R.id.time_pick_notice_tv, "field 'mTimeTv'");
        // castView converts the found view to the field's declared class and reports the quoted
        // field description if the view is of another type, so a layout change of view type fails
        // here rather than later in the activity.
        target.mTimeTv = finder.castView(view, R.id.time_pick_notice_tv, "field 'mTimeTv'");
        view = finder.findRequiredView(source, R.id.state_pick_notice_tv, "field 'mStateTv'");
        target.mStateTv = finder.castView(view, R.id.state_pick_notice_tv, "field 'mStateTv'");
        view = finder.findRequiredView(source, R.id.title_left, "field 'mBackImg'");
        target.mBackImg = finder.castView(view, R.id.title_left, "field 'mBackImg'");
        view = finder.findRequiredView(source, R.id.srlRefresh, "field 'mFreshWrap'");
        // The refresh wrapper, filter wrap, list view and picker rows are bound the same way; the
        // order of lookups has no effect beyond which missing id is reported first.
        target.mFreshWrap = finder.castView(view, R.id.srlRefresh, "field 'mFreshWrap'");
        view = finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'");
        target.mTitleTv = finder.castView(view, R.id.title_name, "field 'mTitleTv'");
        view = finder.findRequiredView(source, R.id.special_tv, "field 'mSpecialTv'");
        target.mSpecialTv = finder.castView(view, R.id.special_tv, "field 'mSpecialTv'");
        view = finder.findRequiredView(source, R.id.special_img, "field 'mSpecialImg'");
        target.mSpecialImg = finder.castView(view, R.id.special_img, "field 'mSpecialImg'");
        view = finder.findRequiredView(source, R.id.filter_wrap, "field 'mFilterWrap'");
        target.mFilterWrap = finder.castView(view, R.id.filter_wrap, "field 'mFilterWrap'");
        view = finder.findRequiredView(source, R.id.special_img_wrap, "field 'mImageWrap'");
        target.mImageWrap = finder.castView(view, R.id.special_img_wrap, "field 'mImageWrap'");
        view = finder.findRequiredView(source, R.id.record_wrap, "field 'mRecordWrap'");
        target.mRecordWrap = finder.castView(view, R.id.record_wrap, "field 'mRecordWrap'");
        view = finder.findRequiredView(source, R.id.state_pick_notice_wrap, "field 'mStateWrap'");
        target.mStateWrap = finder.castView(view, R.id.state_pick_notice_wrap, "field 'mStateWrap'");
        view = finder.findRequiredView(source, R.id.record_listview, "field 'mRecordListView'");
        target.mRecordListView = finder.castView(view, R.id.record_listview, "field 'mRecordListView'");
        view = finder.findRequiredView(source, R.id.time_pick_notice_wrap, "field 'mTimeWrap'");
        target.mTimeWrap = finder.castView(view, R.id.time_pick_notice_wrap, "field 'mTimeWrap'");
    }

    @Override 
    public void unbind(T target) {
        // Clears exactly the fields bind assigned. After this the activity must not touch these
        // views until bind runs again, or it will dereference null.
        target.mTimeTv = null;
        target.mStateTv = null;
        target.mBackImg = null;
        target.mFreshWrap = null;
        target.mTitleTv = null;
        target.mSpecialTv = null;
        target.mSpecialImg = null;
        target.mFilterWrap = null;
        target.mImageWrap = null;
        target.mRecordWrap = null;
        target.mStateWrap = null;
        target.mRecordListView = null;
        target.mTimeWrap = null;
    }
}
