/*
 * ButterKnife binder that looks up the title text and back image of ConsultingRecordActivity by
 * id, assigns them to its titleName and titleLeft fields, and sets both back to null on unbind.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class ConsultingRecordActivity$$ViewBinder<T extends ConsultingRecordActivity> implements
        ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with the given description when the id is absent, so the bound
        // layout must contain both views.
        target.titleName = finder.castView((View) finder.findRequiredView(source, R.id.title_name,
                "field 'mTitleTv'"), R.id.title_name,
                "field 'mTitleTv'");
        target.titleLeft = finder.castView((View) finder.findRequiredView(source, R.id.title_left,
                "field 'mBackIm'"),
                R.id.title_left, "field 'mBackIm'");
    }

    @Override
    public void unbind(T target) {
        target.titleName = null;
        target.titleLeft = null;
    }
}
