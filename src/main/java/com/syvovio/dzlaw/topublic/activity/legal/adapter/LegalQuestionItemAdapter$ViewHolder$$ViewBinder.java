/*
 * Binds the answer layout, option text and check box of a question option row to the ViewHolder by
 * resource id. Each lookup fails if the id is missing from the row, and unbind clears the same
 * three fields.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class LegalQuestionItemAdapter$ViewHolder$$ViewBinder<T extends LegalQuestionItemAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is found in the source row and cast to the type of the field it is stored in.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.llAnswer_ItemAnswerItem, "field 'llAnswer'");
        target.answerLayout = finder.castView(view, R.id.llAnswer_ItemAnswerItem, "field 'llAnswer'");
        view = finder.findRequiredView(source, R.id.ivTitle_ItemAnswerItem, "field 'mTvTitle'");
        target.optionText = finder.castView(view, R.id.ivTitle_ItemAnswerItem, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.ivCheckBox_ItemAnswerItem, "field 'mIvCheckBox'");
        target.checkBox = finder.castView(view, R.id.ivCheckBox_ItemAnswerItem, "field 'mIvCheckBox'");
    }

    /**
     * Every field set in bind is reset to null here, so the holder no longer points at the row's
     * views.
     */
    @Override public void unbind(T target) {
        target.answerLayout = null;
        target.optionText = null;
        target.checkBox = null;
    }
}
