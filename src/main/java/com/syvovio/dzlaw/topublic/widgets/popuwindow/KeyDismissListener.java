/*
 * Closes a BaseBeanPopup when the back key reaches its content view.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow;

import android.view.KeyEvent;
import android.view.View;

/**
 * 键盘事件监听
 */
class KeyDismissListener implements View.OnKeyListener {
    final BaseBeanPopup popup;

    KeyDismissListener(BaseBeanPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onKey(View v,
                         int keyCode, android.view.KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // onKey is called for both the press and the release of the key; this guard makes the
            // second call do nothing.
            if (popup.isShowing()) {
                popup.dismiss();
            }
            // Returning false leaves the event unconsumed, so other handlers still receive the
            // back key.
            return false;
        }
        return false;
    }
}
