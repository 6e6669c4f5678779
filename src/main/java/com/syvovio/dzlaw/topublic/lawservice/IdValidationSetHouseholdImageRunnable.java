/*
 * Displays the bitmap given at construction in the activity's household image view, then calls
 * enableUploadButton with index 2.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.graphics.Bitmap;

class IdValidationSetHouseholdImageRunnable implements Runnable {
    final IdValidationActivity activity;
    private final Bitmap bitmap;

    IdValidationSetHouseholdImageRunnable(IdValidationActivity activity, Bitmap photo) {
        this.activity = activity;
        this.bitmap = photo;
    }

    @Override
    public void run() {
        activity.householdImage.setImageBitmap(bitmap);
        // Called only after the view already holds the new bitmap.
        activity.enableUploadButton(2);
    }
}
