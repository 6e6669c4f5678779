/*
 * Runs on the UI thread after IconUploadCallback reports a successful upload, and puts that
 * upload's bitmap into the activity's icon view, reached through the callback's activity field.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.graphics.Bitmap;

class SetIconBitmapRunnable implements Runnable {
    final IconUploadCallback owner;
    private final Bitmap bitmap;

    SetIconBitmapRunnable(IconUploadCallback iconUploadCallback, Bitmap bitmap) {
        this.owner = iconUploadCallback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        owner.activity.iconView.setImageBitmap(bitmap);
    }
}
