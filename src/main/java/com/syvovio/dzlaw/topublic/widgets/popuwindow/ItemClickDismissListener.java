/*
 * Reports the clicked list position to a BaseBeanPopup's listener, then closes that popup.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow;

import android.view.View;
import android.widget.AdapterView;

/**
 * PopupWindow item的事件监听
 */
class ItemClickDismissListener implements AdapterView.OnItemClickListener {
    final BaseBeanPopup popup;

    ItemClickDismissListener(BaseBeanPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener runs before dismiss, so it sees the popup still showing; with a null
        // listener the click only closes the popup.
        if (popup.listener != null) {
            popup.listener.onPopuItemClick(position);
        }
        popup.dismiss();
    }
}
