/*
 * Maps the ViewPager's enlarged page positions back to image indexes, moves the dot indicator on
 * each selection, and forwards every event to the view's optional outside listener.
 */
package com.syvovio.dzlaw.topublic.widgets.loopview;

import android.support.v4.view.ViewPager;

/**
 * 轮播图页面变化：更新圆点，并转给外部设置的监听
 */
class LoopPageChangeListener implements ViewPager.OnPageChangeListener {
    final AdLoopView loopView;

    LoopPageChangeListener(AdLoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (loopView.onMyPageChangeListener != null) {
            loopView.onMyPageChangeListener.onPageScrolled(position % loopView.adapter.getRealCount(),
                    positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // With 3 images, the start page 1500 gives index 0 and page 1501 gives index 1, so the
        // dots and the listener see only real image indexes.
        int index = position % loopView.adapter.getRealCount();
        loopView.updateDots(index);
        if (loopView.onMyPageChangeListener != null) {
            loopView.onMyPageChangeListener.onPageSelected(index);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Scroll state carries no position, so it is forwarded unchanged.
        if (loopView.onMyPageChangeListener != null) {
            loopView.onMyPageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
