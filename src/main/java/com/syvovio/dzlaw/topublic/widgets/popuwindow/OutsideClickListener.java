/*
 * Closes a showing StringPopupWindow when a click reaches any view other than its recycler view.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;

/**
 * 点击popuwindow外部的事件监听类
 */
class OutsideClickListener implements View.OnClickListener {
    final StringPopupWindow popup;

    OutsideClickListener(StringPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // The id check leaves the recycler view's own clicks alone. On the content view, where
        // StringPopupWindow attaches this listener, every click dismisses.
        if ((v.getId() != R.id.rv_all_organization_recycle)
                && (popup.isShowing())) {
            popup.dismiss();

        }
    }
}
