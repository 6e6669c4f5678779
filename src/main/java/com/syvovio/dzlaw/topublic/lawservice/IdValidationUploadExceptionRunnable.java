/*
 * Runs on the UI thread after an upload throws. It dismisses the progress dialog, shows the
 * generic net_request_error toast, and calls enableUploadButton with the stored index to re-enable
 * that upload button.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;

class IdValidationUploadExceptionRunnable implements Runnable {
    final IdValidationUploadCallback callback;
    private final int code;

    IdValidationUploadExceptionRunnable(IdValidationUploadCallback callback, int index) {
        this.callback = callback;
        code = index;
    }

    @Override
    public void run() {
        callback.activity.disAsyncProgressDialog();
        callback.activity.showToast(callback.activity.getResources().getString(R.string.net_request_error), Toast.LENGTH_LONG);
        callback.activity.enableUploadButton(code);
    }
}
