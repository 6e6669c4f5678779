/*
 * Spaces the question rows of LegalQuestionActivity's list. Every row gets a top offset of 10
 * pixels, and the child at layout position 10 also gets a bottom offset of 10.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
The class Legal question item decoration. */
class LegalQuestionItemDecoration extends RecyclerView.ItemDecoration {
    final LegalQuestionActivity activity;

    LegalQuestionItemDecoration(LegalQuestionActivity activity) {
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
