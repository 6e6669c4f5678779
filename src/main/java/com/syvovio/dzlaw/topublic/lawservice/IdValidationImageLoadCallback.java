/*
 * Reacts to an image load on the ID validation screen. Both outcomes copy inforBean's getJjzkZL
 * value into financialUrl, and only a successful load also calls disableUploadButton with 0.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.widget.ImageView;

import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;

class IdValidationImageLoadCallback implements ImageLoaderUtil.ImageLoadListener {
    final IdValidationActivity activity;

    IdValidationImageLoadCallback(IdValidationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinish(ImageView iv) {
        activity.disableUploadButton(0);
        activity.financialUrl = activity.inforBean.getJjzkZL();
    }

    @Override
    public void onLoadFail(String failReason) {
        // The URL is recorded on failure too, so financialUrl is set whether or not the image was
        // displayed.
        activity.financialUrl = activity.inforBean.getJjzkZL();
    }
}
