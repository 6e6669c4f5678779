/*
 * Handles the outcome of loading the image behind inforBean's getHkbZL() on the validation screen.
 * A successful load calls disableUploadButton(2), and both outcomes copy getHkbZL() into
 * householdUrl.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.widget.ImageView;

import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;

class IdValidationHkbLoadCallback implements ImageLoaderUtil.ImageLoadListener {
    final IdValidationActivity activity;

    IdValidationHkbLoadCallback(IdValidationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinish(ImageView imageView) {
        activity.disableUploadButton(2);
        activity.householdUrl = activity.inforBean.getHkbZL();
    }

    @Override
    public void onLoadFail(String imageUrl) {
        // householdUrl is set even when the load fails, so it holds inforBean's value whichever
        // way the load ends.
        activity.householdUrl = activity.inforBean.getHkbZL();
    }
}
