/*
 * Handles the outcome of loading the image behind inforBean's getSfzZL() on the validation screen.
 * A successful load calls disableUploadButton(1), and both outcomes copy getSfzZL() into
 * idCardUrl.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.widget.ImageView;

import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;

class IdValidationIdCardLoadCallback implements ImageLoaderUtil.ImageLoadListener {
    final IdValidationActivity activity;

    IdValidationIdCardLoadCallback(IdValidationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinish(ImageView imageView) {
        activity.disableUploadButton(1);
        activity.idCardUrl = activity.inforBean.getSfzZL();
    }

    @Override
    public void onLoadFail(String imageUrl) {
        // idCardUrl is set even when the load fails, so it holds inforBean's value whichever way
        // the load ends.
        activity.idCardUrl = activity.inforBean.getSfzZL();
    }
}
