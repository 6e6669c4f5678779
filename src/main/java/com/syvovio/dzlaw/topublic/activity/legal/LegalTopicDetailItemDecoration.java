/*
 * Adds the same spacing, given at construction, above, left of and right of every topic detail
 * item. The bottom offset stays zero, so the gap between rows comes only from the next row's top
 * offset.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
The class Legal topic detail item decoration. */
class LegalTopicDetailItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    final LegalTopicDetailActivity activity;

    LegalTopicDetailItemDecoration(LegalTopicDetailActivity activity, int spacing) {
        this.activity = activity;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        outRect.top = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
    }
}
