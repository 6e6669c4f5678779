package com.syvovio.dzlaw.topublic.lawservice;

import android.graphics.Bitmap;

class IdValidationSetFirstImageRunnable implements Runnable {
    final IdValidationActivity activity;
    private final Bitmap bitmap;

    IdValidationSetFirstImageRunnable(IdValidationActivity activity, Bitmap photo) {
        this.activity = activity;
        this.bitmap = photo;
    }

    @Override
    public void run() {
        activity.financialImage.setImageBitmap(bitmap);
        activity.enableUploadButton(0);
    }
}
