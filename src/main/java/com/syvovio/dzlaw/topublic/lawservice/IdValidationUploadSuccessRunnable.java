/*
 * Runs on the UI thread after a successful upload. It dismisses the progress dialog and shows the
 * id_validation_upload_success toast whatever the bean's three URL getters return. The URL fields
 * themselves are assigned by IdValidationUploadCallback, not here.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistImgUpBean;

class IdValidationUploadSuccessRunnable implements Runnable {
    final IdValidationUploadCallback callback;
    /**
     * This is the bean returned by the upload; only getJjzkZL, getHkbZL and getSfzZL are read from
     * it.
     */
    private final LawAssistImgUpBean bean;

    IdValidationUploadSuccessRunnable(IdValidationUploadCallback callback, LawAssistImgUpBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void run() {
        callback.activity.disAsyncProgressDialog();
        // Whichever branch is taken, the same id_validation_upload_success string is shown.
        if (TextUtils.isEmpty(bean.getJjzkZL()) && TextUtils.isEmpty(bean.getHkbZL()) && TextUtils.isEmpty(bean.getSfzZL())) {
            callback.activity.showToast(callback.activity.getResources().getString(R.string.id_validation_upload_success), Toast.LENGTH_LONG);
        } else {
            callback.activity.showToast(callback.activity.getResources().getString(R.string.id_validation_upload_success), Toast.LENGTH_LONG);
        }
    }
}
