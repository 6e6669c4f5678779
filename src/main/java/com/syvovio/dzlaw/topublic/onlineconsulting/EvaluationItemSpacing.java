/*
 * RecyclerView decoration that adds a fixed top gap above each evaluation item except the first.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import android.view.View;

class EvaluationItemSpacing extends ItemDecoration {
    final ScanExpertEvaluationActivity activity;
    private final int itemSpacing;

    EvaluationItemSpacing(ScanExpertEvaluationActivity activity, int itemSpacing) {
        this.activity = activity;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        // With itemSpacing 10, position 0 gets no offset and positions 1, 2, … get 10 px on top.
        // The gaps fall only between items, not above the list.
        if (parent.getChildLayoutPosition(view) != 0) {
            outRect.top = this.itemSpacing;
        }
    }
}
