/*
 * Runs on the UI thread after an upload fails. It dismisses the progress dialog and shows the
 * message from IdValidationUploadCallback, already defaulted when empty, as a long toast. It then
 * re-enables the upload button for the stored index.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.widget.Toast;

class IdValidationUploadFailRunnable implements Runnable {
    final IdValidationUploadCallback callback;
    private final String message;
    private final int code;

    IdValidationUploadFailRunnable(IdValidationUploadCallback callback, String msg, int index) {
        this.callback = callback;
        message = msg;
        code = index;
    }

    @Override
    public void run() {
        callback.activity.disAsyncProgressDialog();
        callback.activity.showToast(message, Toast.LENGTH_LONG);
        callback.activity.enableUploadButton(code);
    }
}
