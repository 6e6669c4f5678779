/*
 * Binds the six views of LawAssistApplyRecordDetailActivity's detail screen to the matching fields
 * and releases them, mirroring the @Bind annotations on that activity. bind resolves each id in
 * source with findRequiredView, so a missing or wrongly typed view makes binding fail instead of
 * leaving a null field. unbind sets all six fields back to null.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class LawAssistApplyRecordDetailActivity$$ViewBinder<T extends LawAssistApplyRecordDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Reached from ButterKnife.bind(this) in the activity's onCreate after setContentView, because
     * the ids are searched for in the already inflated layout.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.recordListView = ((ListView) finder.castView((View) finder.findRequiredView(source, R.id.record_listview, "field 'mDetailListView'"), R.id.record_listview, "field 'mDetailListView'"));
        target.titleName = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'"), R.id.title_name, "field 'mTitleTv'"));
        target.deleteBtn = ((Button) finder.castView((View) finder.findRequiredView(source, R.id.delete_btn, "field 'mDeleteBtn'"), R.id.delete_btn, "field 'mDeleteBtn'"));
        target.backImg = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.title_left, "field 'mBackImg'"), R.id.title_left, "field 'mBackImg'"));
        target.modifyBtn = ((Button) finder.castView((View) finder.findRequiredView(source, R.id.modify_btn, "field 'mModifyBtn'"), R.id.modify_btn, "field 'mModifyBtn'"));
        target.checkBtn = ((Button) finder.castView((View) finder.findRequiredView(source, R.id.check_btn, "field 'mCheckBtn'"), R.id.check_btn, "field 'mCheckBtn'"));
    }

    @Override
    public void unbind(T target) {
        target.recordListView = null;
        target.titleName = null;
        target.deleteBtn = null;
        target.backImg = null;
        target.modifyBtn = null;
        target.checkBtn = null;
    }
}
