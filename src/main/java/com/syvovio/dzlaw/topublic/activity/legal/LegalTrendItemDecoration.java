/*
 * Puts a fixed top offset of 15 pixels above every item in the trend fragment's list; the left,
 * right and bottom offsets stay at zero.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

class LegalTrendItemDecoration extends RecyclerView.ItemDecoration {
    final LegalTrendFragment fragment;

    LegalTrendItemDecoration(LegalTrendFragment legalTrendFragment) {
        this.fragment = legalTrendFragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = 15;
    }
}
