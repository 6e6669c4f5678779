/*
 * Spaces the rows of the question result list. Each row gets a top offset of 10 pixels, and the
 * child at layout position 10 also gets a bottom offset of 10.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
The class Legal question result item decoration. */
class LegalQuestionResultItemDecoration extends RecyclerView.ItemDecoration {
    final LegalQuestionResultActivity activity;

    LegalQuestionResultItemDecoration(LegalQuestionResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildLayoutPosition(view) == 10) {
            outRect.top = 10;
            outRect.bottom = 10;
        } else {
            outRect.top = 10;
        }
    }
}
