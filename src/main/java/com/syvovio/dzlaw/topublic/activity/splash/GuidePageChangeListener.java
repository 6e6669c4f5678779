/*
 * Keeps the dot indicator in step with the guide pager and leaves the guide when the user
 * overscrolls. onPageSelected checks the RadioButton at the same index, so pointGroup needs one
 * button per page. onPageScrolled jumps to the main screen while the right edge effect is running.
 * pageJumped stops repeat jumps, because scroll callbacks keep arriving.
 */
package com.syvovio.dzlaw.topublic.activity.splash;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import com.syvovio.dzlaw.topublic.utils.Logger;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final GuideActivity activity;

    GuidePageChangeListener (final GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int currentPage) {
        ((RadioButton)activity.pointGroup.getChildAt(currentPage)).setChecked(true);
    }

    @Override
    public void onPageScrolled(int positionOffset, float positionOffsetPixels, int positionOffsetPixels2) {
        // 引导页面一次性滑动跳转事件
        if (!activity.pageJumped && activity.rightEdge != null && !activity.rightEdge.isFinished()) {
            activity.pageJumped = true;
            Logger.e(activity.tag, "跳转到主页");
            activity.navigateToMain();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
