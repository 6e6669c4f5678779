/*
 * Click handler for a button in a dialog shown by HBActivity. It dismisses that dialog first, then
 * opens the activity's navigation URL in a web view.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.app.Dialog;
import android.view.View;

class HbDialogClickListener implements View.OnClickListener {
    final HBActivity activity;
    private final Dialog dialog;

    HbDialogClickListener(HBActivity param, Dialog dialog) {
        this.activity = param;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.openWebView(activity.navigationUrl, "红包");
    }
}
