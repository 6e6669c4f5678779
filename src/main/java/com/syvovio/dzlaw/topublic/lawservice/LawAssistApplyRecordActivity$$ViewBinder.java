/*
 * Wires the views of LawAssistApplyRecordActivity's layout into that activity's fields and clears
 * them again, as the ButterKnife ViewBinder for it and its subclasses. bind looks up each of the
 * thirteen views by resource id in the given source and casts it to the field's type. unbind sets
 * the same thirteen fields back to null. ButterKnife finds this class from the activity's class
 * name, so bind can only succeed once the layout holding these ids has been set.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.refreshlayout.SwipyRefreshLayout;

public class LawAssistApplyRecordActivity$$ViewBinder<T extends LawAssistApplyRecordActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup goes through findRequiredView, so a missing id stops binding with an exception
     * that quotes the given description. castView fails the same way if the view's class does not
     * fit the field type. The assignments do not depend on each other, so their order does not
     * matter. source is whatever the Finder searches, such as the activity itself or a root View.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.statePickTv = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.state_pick_notice_tv, "field 'mStateTv'"), R.id.state_pick_notice_tv, "field 'mStateTv'"));
        target.specialTv = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.special_tv, "field 'mSpecialTv'"), R.id.special_tv, "field 'mSpecialTv'"));
        target.specialImg = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.special_img, "field 'mSpecialImg'"), R.id.special_img, "field 'mSpecialImg'"));
        target.recordListView = ((ListView) finder.castView((View) finder.findRequiredView(source, R.id.record_listview, "field 'mRecordListView'"), R.id.record_listview, "field 'mRecordListView'"));
        // The cast to the app's own SwipyRefreshLayout only succeeds if the layout declares
        // srlRefresh with that widget class or a subclass of it.
        target.refreshLayout = ((SwipyRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.srlRefresh, "field 'mFreshWrap'"), R.id.srlRefresh, "field 'mFreshWrap'"));
        target.timePickTv = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.time_pick_notice_tv, "field 'mTimeTv'"), R.id.time_pick_notice_tv, "field 'mTimeTv'"));
        target.recordWrap = ((FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.record_wrap, "field 'mRecordWrap'"), R.id.record_wrap, "field 'mRecordWrap'"));
        target.timePickWrap = ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.time_pick_notice_wrap, "field 'mTimeWrap'"), R.id.time_pick_notice_wrap, "field 'mTimeWrap'"));
        target.specialImgWrap = ((RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.special_img_wrap, "field 'mImageWrap'"), R.id.special_img_wrap, "field 'mImageWrap'"));
        target.filterWrap = ((RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.filter_wrap, "field 'mFilterWrap'"), R.id.filter_wrap, "field 'mFilterWrap'"));
        target.titleName = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'"), R.id.title_name, "field 'mTitleTv'"));
        target.backImg = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.title_left, "field 'mBackImg'"), R.id.title_left, "field 'mBackImg'"));
        target.statePickWrap = ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.state_pick_notice_wrap, "field 'mStateWrap'"), R.id.state_pick_notice_wrap, "field 'mStateWrap'"));
    }

    /**
     * Clears every field that bind set, so the activity no longer holds the view tree; each of
     * these fields stays null until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.statePickTv = null;
        target.specialTv = null;
        target.specialImg = null;
        target.recordListView = null;
        target.refreshLayout = null;
        target.timePickTv = null;
        target.recordWrap = null;
        target.timePickWrap = null;
        target.specialImgWrap = null;
        target.filterWrap = null;
        target.titleName = null;
        target.backImg = null;
        target.statePickWrap = null;
    }
}
