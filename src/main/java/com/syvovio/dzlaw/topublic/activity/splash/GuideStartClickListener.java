/*
 * Sends the start button's single-click callback on the last guide page to navigateToMain.
 */
package com.syvovio.dzlaw.topublic.activity.splash;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class GuideStartClickListener extends SingleClickListener {

    final GuideActivity activity;

    GuideStartClickListener(final GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        activity.navigateToMain();
    }
}
