/*
 * Closes the message settings screen when its back control is tapped, which returns to the screen
 * below it.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;

class SettingMsgBackListener implements View.OnClickListener {
    final SettingMsgActivity activity;

    SettingMsgBackListener(SettingMsgActivity settingMsgActivity) {
        this.activity = settingMsgActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
