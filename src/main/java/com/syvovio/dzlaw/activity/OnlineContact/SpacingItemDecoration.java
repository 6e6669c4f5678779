/*
 * Adds a fixed gap above every chat row except the first, so rows are separated without an offset
 * at the top of the list.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    final OnlineContactActivity activity;

    SpacingItemDecoration(OnlineContactActivity activity, int spacing) {
        this.activity = activity;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // Position 0 keeps a zero top offset; for example, with spacing 10, row 0 gets 0 and rows
        // 1 and 2 get 10 pixels each.
        if (position != 0) {
            outRect.top = spacing;
        }
    }
}
