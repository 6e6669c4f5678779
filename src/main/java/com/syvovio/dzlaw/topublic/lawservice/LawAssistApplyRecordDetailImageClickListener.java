/*
 * Shows a tapped image enlarged in one ImagePopupWindow held by the detail activity. The window is
 * created on the first click with the activity's imageLoader and reused afterwards. Each click
 * resets its URL from the clicked view's tag and shows it anchored to that view.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.ImagePopupWindow;

class LawAssistApplyRecordDetailImageClickListener implements View.OnClickListener {
    final LawAssistApplyRecordDetailImageLoadCallback callback;

    LawAssistApplyRecordDetailImageClickListener(LawAssistApplyRecordDetailImageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (callback.activity.commonDialog == null) {
            callback.activity.commonDialog = new ImagePopupWindow(callback.activity, callback.activity.imageLoader);
        }
        // The view's tag must be a String URL, or the cast throws ClassCastException.
        String url = (String)v.getTag();
        callback.activity.commonDialog.setImageUrl(url);
        callback.activity.commonDialog.show(v);
    }
}
