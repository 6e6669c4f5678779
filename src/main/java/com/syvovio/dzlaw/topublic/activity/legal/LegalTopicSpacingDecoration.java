/*
 * Gives every topic card the same gap on the top, left and right, and adds a bottom gap only under
 * the last card.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

class LegalTopicSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * This is the offset in pixels used for each side set below.
     */
    private final int padding;
    final LegalTopicFragment fragment;

    LegalTopicSpacingDecoration(LegalTopicFragment legalTopicFragment, int i) {
        this.fragment = legalTopicFragment;
        this.padding = i;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = padding;//设置item距离顶部距离
        outRect.left = padding;//设置item距离左部分布

        outRect.right = padding;//设置item距离右部分布
        // The last card is judged by fragment.topics, not the adapter count; with 5 topics, only
        // layout position 4 gets a bottom offset.
        if (parent.getChildLayoutPosition(view) == fragment.topics.size() - 1) {//设置item距离底部距离（如果是最后一个item）
            outRect.bottom = padding;
        }
    }
}
