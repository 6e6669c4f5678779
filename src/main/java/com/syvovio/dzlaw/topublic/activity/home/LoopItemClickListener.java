/*
 * Receives item clicks from the banner's loop adapter, with the adapter, the clicked view, the
 * loop position and the real item position, and keeps the HomeFragment that created it.
 */
package com.syvovio.dzlaw.topublic.activity.home;

import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.loopview.internal.BaseLoopAdapter;

class LoopItemClickListener implements BaseLoopAdapter.OnItemClickListener {

    final HomeFragment fragment;

    LoopItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(PagerAdapter holder, View view, int position, int realPosition) {
    }
}
