package com.syvovio.dzlaw.topublic.lawservice;

import android.graphics.Bitmap;

class IdValidationSetSecondImageRunnable implements Runnable {
    final IdValidationActivity activity;
    private final Bitmap bitmap;

    IdValidationSetSecondImageRunnable(IdValidationActivity activity, Bitmap photo) {
        this.activity = activity;
        this.bitmap = photo;
    }

    @Override
    public void run() {
        activity.idCardImage.setImageBitmap(bitmap);
        activity.enableUploadButton(1);
    }
}
