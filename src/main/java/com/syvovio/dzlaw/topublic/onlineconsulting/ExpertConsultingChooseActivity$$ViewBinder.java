/*
 * ButterKnife binder that looks up the back image and title text of ExpertConsultingChooseActivity
 * by id, assigns them to its titleLeft and titleName fields, and sets both back to null on unbind.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class ExpertConsultingChooseActivity$$ViewBinder<T extends ExpertConsultingChooseActivity> implements
        ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the given description when the id is absent, so the bound
        // layout must contain both views.
        target.titleLeft = finder.castView((View) finder.findRequiredView(source, R.id.title_left,
                "field 'mBackIm'"),
                R.id.title_left, "field 'mBackIm'");
        target.titleName = finder.castView((View) finder.findRequiredView(source, R.id.title_name,
                "field 'mTitleTv'"),
                R.id.title_name, "field 'mTitleTv'");
    }

    @Override
    public void unbind(T target) {
        target.titleLeft = null;
        target.titleName = null;
    }
}
