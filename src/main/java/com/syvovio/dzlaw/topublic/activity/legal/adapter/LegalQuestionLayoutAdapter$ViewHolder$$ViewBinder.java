/*
 * Binds the inner RecyclerView and the title view of a question card to the ViewHolder by resource
 * id, and clears both on unbind. A missing id makes the lookup fail.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class LegalQuestionLayoutAdapter$ViewHolder$$ViewBinder<T extends LegalQuestionLayoutAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * The content view is cast to the holder's field type, so the layout must supply a matching
     * view under that id.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rvContent_ItemAnswer, "field 'mRvContent'");
        target.contentView = finder.castView(view, R.id.rvContent_ItemAnswer, "field 'mRvContent'");
        view = finder.findRequiredView(source, R.id.tvTitle_ItemAnswer, "field 'mTvTitle'");
        target.titleView = finder.castView(view, R.id.tvTitle_ItemAnswer, "field 'mTvTitle'");
    }

    /**
     * Both fields set in bind are reset to null.
     */
    @Override public void unbind(T target) {
        target.contentView = null;
        target.titleView = null;
    }
}
