/*
 * Closes an ImagePopupWindow when its full-screen content view is tapped, so any tap on the image
 * hides it.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.view.View;

class ImagePopupClickListener implements View.OnClickListener {
    final ImagePopupWindow popup;

    ImagePopupClickListener(ImagePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Dismissing only while showing avoids calling dismiss on a popup that is already closed.
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
