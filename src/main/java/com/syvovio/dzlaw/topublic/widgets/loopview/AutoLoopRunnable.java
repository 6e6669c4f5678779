/*
 * Advances the carousel one page and then reposts itself on the view's handler, so each run
 * schedules the next one.
 */
package com.syvovio.dzlaw.topublic.widgets.loopview;

/**
 * 自动轮播：切到下一页，然后等待下一次
 */
class AutoLoopRunnable implements Runnable {
    final AdLoopView loopView;

    AutoLoopRunnable(AdLoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public void run() {
        if (loopView.viewPager != null && loopView.adapter.getRealCount() > 1) {
            loopView.viewPager.setCurrentItem(loopView.viewPager.getCurrentItem() + 1, true);
        }
        // This is reposted even when no page turns, so the loop keeps ticking with a single image.
        loopView.handler.postDelayed(this, AdLoopView.LOOP_INTERVAL);
    }
}
