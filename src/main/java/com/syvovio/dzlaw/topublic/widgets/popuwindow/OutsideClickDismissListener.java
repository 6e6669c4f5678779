/*
 * Closes a showing BaseBeanPopup when its content view is clicked.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
 * PopupWindow外部点击监听
 */
class OutsideClickDismissListener extends SingleClickListener {
    final BaseBeanPopup popup;

    OutsideClickDismissListener(BaseBeanPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onSingleClick(View v) {
        // The content fills the window, so any click on it that the list does not take closes the
        // popup.
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
