/*
 * Displays the bitmap given at construction in the activity's financial image view, then calls
 * enableUploadButton.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.graphics.Bitmap;

class IdValidationSetFinancialImageRunnable implements Runnable {
    final IdValidationActivity activity;
    private final Bitmap bitmap;

    IdValidationSetFinancialImageRunnable(IdValidationActivity activity, Bitmap photo) {
        this.activity = activity;
        this.bitmap = photo;
    }

    @Override
    public void run() {
        activity.financialImage.setImageBitmap(bitmap);
        // Index 0; the household and ID card runnables pass 2 and 1.
        activity.enableUploadButton(0);
    }
}
