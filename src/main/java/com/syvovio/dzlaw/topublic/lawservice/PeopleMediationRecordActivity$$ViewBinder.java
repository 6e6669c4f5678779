/*
 * Connects an activity's widgets to its fields through ButterKnife: bind looks up fifteen views by
 * resource id in the given source, casts each to the type of the matching field on the target and
 * stores it, and unbind clears those same fields. Bind needs the layout holding these ids to be
 * present in the source, and unbind is the later step that drops the references.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

/**
 * The type parameter lets one binder serve PeopleMediationRecordActivity or any subclass, since
 * every field it writes is reached through that type.
 */
public class PeopleMediationRecordActivity$$ViewBinder<T extends PeopleMediationRecordActivity> implements butterknife.ButterKnife.ViewBinder<T> {

    /**
     * Each pair of lines follows one pattern: findRequiredView throws, naming the description
     * string, if the id is absent from the source, and castView throws likewise if the view is not
     * of the field's type, so a layout missing any of these ids stops binding there with the
     * earlier fields already set.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, as each view is consumed by the cast on the next
        // line.
        View view;
        view = finder.findRequiredView(source, R.id.time_filter_wrap, "field 'mTimelayout'");
        target.timeFilterWrap = finder.castView(view, R.id.time_filter_wrap, "field 'mTimelayout'");
        view = finder.findRequiredView(source, R.id.title_left, "field 'mBackImg'");
        target.backImg = finder.castView(view, R.id.title_left, "field 'mBackImg'");
        view = finder.findRequiredView(source, R.id.srlRefresh, "field 'mFreshWrap'");
        target.refreshLayout = finder.castView(view, R.id.srlRefresh, "field 'mFreshWrap'");
        view = finder.findRequiredView(source, R.id.filter_wrap, "field 'mFilterWrap'");
        target.filterWrap = finder.castView(view, R.id.filter_wrap, "field 'mFilterWrap'");
        view = finder.findRequiredView(source, R.id.special_tv, "field 'mSpecialTv'");
        target.specialTv = finder.castView(view, R.id.special_tv, "field 'mSpecialTv'");
        view = finder.findRequiredView(source, R.id.special_img, "field 'mSpecialImg'");
        target.specialImg = finder.castView(view, R.id.special_img, "field 'mSpecialImg'");
        view = finder.findRequiredView(source, R.id.type_tv, "field 'mTypeTv'");
        target.typeTv = finder.castView(view, R.id.type_tv, "field 'mTypeTv'");
        view = finder.findRequiredView(source, R.id.time_tv, "field 'mTimeTv'");
        target.timeTv = finder.castView(view, R.id.time_tv, "field 'mTimeTv'");
        view = finder.findRequiredView(source, R.id.type_filter_wrap, "field 'mTypelayout'");
        target.typeFilterWrap = finder.castView(view, R.id.type_filter_wrap, "field 'mTypelayout'");
        view = finder.findRequiredView(source, R.id.special_img_wrap, "field 'mImageWrap'");
        target.specialImgWrap = finder.castView(view, R.id.special_img_wrap, "field 'mImageWrap'");
        view = finder.findRequiredView(source, R.id.record_listview, "field 'mRecordListView'");
        target.recordListView = finder.castView(view, R.id.record_listview, "field 'mRecordListView'");
        view = finder.findRequiredView(source, R.id.state_tv, "field 'mStateTv'");
        target.stateTv = finder.castView(view, R.id.state_tv, "field 'mStateTv'");
        view = finder.findRequiredView(source, R.id.record_wrap, "field 'mRecordWrap'");
        target.recordWrap = finder.castView(view, R.id.record_wrap, "field 'mRecordWrap'");
        view = finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'");
        target.titleTv = finder.castView(view, R.id.title_name, "field 'mTitleTv'");
        view = finder.findRequiredView(source, R.id.state_filter_wrap, "field 'mStatelayout'");
        target.stateFilterWrap = finder.castView(view, R.id.state_filter_wrap, "field 'mStatelayout'");
    }

    /**
     * Nulls each field bound above, in the same order, without touching the views; code in the
     * target reading these fields after this call gets null.
     */
    @Override
    public void unbind(T target) {
        target.timeFilterWrap = null;
        target.backImg = null;
        target.refreshLayout = null;
        target.filterWrap = null;
        target.specialTv = null;
        target.specialImg = null;
        target.typeTv = null;
        target.timeTv = null;
        target.typeFilterWrap = null;
        target.specialImgWrap = null;
        target.recordListView = null;
        target.stateTv = null;
        target.recordWrap = null;
        target.titleTv = null;
        target.stateFilterWrap = null;
    }
}
