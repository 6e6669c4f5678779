/*
 * Receives clicks on home screen views through SingleClickListener's onSingleClick, keeps the
 * HomeFragment it was built for, and switches on the clicked view's id.
 */
package com.syvovio.dzlaw.topublic.activity.home;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class BannerClickListener extends SingleClickListener {

    final HomeFragment fragment;

    BannerClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()){

        }
    }
}
