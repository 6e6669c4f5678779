/*
 * Ties the six views of a news row to fields of the adapter's ViewHolder by resource id, and
 * clears them again on unbind. Each findRequiredView fails if its id is absent from the row, and
 * castView casts the found view to the target field's type; the quoted text is the field name
 * reported by that failure.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class LegalItemAdapter$ViewHolder$$ViewBinder<T extends LegalItemAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * The source is the row the holder wraps; each lookup and cast pair is independent of the
     * others, so their order does not matter.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvTitle_Flower, "field 'mTvTitle'");
        target.title = finder.castView(view, R.id.tvTitle_Flower, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.tvForm_Flower, "field 'mTvForm'");
        target.source = finder.castView(view, R.id.tvForm_Flower, "field 'mTvForm'");
        view = finder.findRequiredView(source, R.id.ivPre_Flower, "field 'mIvPre'");
        target.illustration = finder.castView(view, R.id.ivPre_Flower, "field 'mIvPre'");
        view = finder.findRequiredView(source, R.id.llRoot_Flower, "field 'mLlRoot'");
        target.layoutRoot = finder.castView(view, R.id.llRoot_Flower, "field 'mLlRoot'");
        view = finder.findRequiredView(source, R.id.tvMsg_Flower, "field 'mTvMsg'");
        target.summary = finder.castView(view, R.id.tvMsg_Flower, "field 'mTvMsg'");
        view = finder.findRequiredView(source, R.id.tvTime_Flower, "field 'mTvTime'");
        target.time = finder.castView(view, R.id.tvTime_Flower, "field 'mTvTime'");
    }

    /**
     * Nulls every field set in bind, so the holder keeps no references to the row's views
     * afterwards.
     */
    @Override public void unbind(T target) {
        target.title = null;
        target.source = null;
        target.illustration = null;
        target.layoutRoot = null;
        target.summary = null;
        target.time = null;
    }
}
