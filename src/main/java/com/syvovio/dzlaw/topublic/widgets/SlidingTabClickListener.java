/*
 * Maps a clicked view to its index among the tab strip's children and switches the ViewPager to
 * that page. One instance is shared by all tabs.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.view.View;

/**
 * 点击标签切换到对应的页面
 */
class SlidingTabClickListener implements View.OnClickListener {
    final SlidingTabLayout tabLayout;

    SlidingTabClickListener(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View v) {
        // A view that is not among the strip's children does nothing.
        for (int i = 0; i < tabLayout.tabStrip.getChildCount(); i++) {
            if (v == tabLayout.tabStrip.getChildAt(i)) {
                tabLayout.viewPager.setCurrentItem(i);
                return;
            }
        }
    }
}
