/*
 * Forwards ViewPager page events to SlidingTabLayout. Continuous scrolling moves the indicator,
 * and a settled selection marks the tab and snaps the indicator with zero offset.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.support.v4.view.ViewPager;

/**
 * ViewPager页面变化时同步标签栏
 */
class SlidingTabPageChangeListener implements ViewPager.OnPageChangeListener {
    final SlidingTabLayout tabLayout;

    SlidingTabPageChangeListener(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabLayout.onPageScrolled(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.updateSelectedTab(position);
        // Zero offset puts the indicator exactly on the new tab even if no further scroll event
        // arrives.
        tabLayout.onPageScrolled(position, 0f);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
