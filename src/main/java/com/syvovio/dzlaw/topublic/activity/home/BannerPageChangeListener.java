/*
 * Receives page-change callbacks from a ViewPager for the home banner. It keeps the HomeFragment
 * it was built with, and each of its three callbacks returns without acting.
 */
package com.syvovio.dzlaw.topublic.activity.home;

import android.support.v4.view.ViewPager;

/**
 * 首页轮播图的页面切换监听
 */
class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

    final HomeFragment fragment;

    BannerPageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
