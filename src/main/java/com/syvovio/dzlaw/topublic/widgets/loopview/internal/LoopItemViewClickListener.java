/*
 * Click listener bound to one pager page; it passes that page's image index and page position to
 * the adapter's item listener.
 */
package com.syvovio.dzlaw.topublic.widgets.loopview.internal;

import android.view.View;

/**
 * 轮播图图片的点击事件，转给 BaseLoopAdapter.OnItemClickListener
 */
class LoopItemViewClickListener implements View.OnClickListener {
    final BaseLoopAdapter adapter;
    private final int position;
    private final int realPosition;

    LoopItemViewClickListener(BaseLoopAdapter adapter, int position, int realPosition) {
        this.adapter = adapter;
        this.position = position;
        this.realPosition = realPosition;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time, so a listener set after the pages were
        // created still receives their clicks.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(adapter, v, position, realPosition);
        }
    }
}
