/*
 * Displays the bitmap given at construction in the activity's ID card image view, then calls
 * enableUploadButton.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.graphics.Bitmap;

class IdValidationSetIdCardImageRunnable implements Runnable {
    final IdValidationActivity activity;
    private final Bitmap bitmap;

    IdValidationSetIdCardImageRunnable(IdValidationActivity activity, Bitmap photo) {
        this.activity = activity;
        this.bitmap = photo;
    }

    @Override
    public void run() {
        activity.idCardImage.setImageBitmap(bitmap);
        // Index 1, between the financial (0) and household (2) runnables.
        activity.enableUploadButton(1);
    }
}
