/*
 * Receives image-upload results for the validation screen and moves the UI work onto the main
 * thread through runOnUiThread. Each runnable gets either the returned bean, or the error message
 * together with the index given at construction. On success the callback also copies any non-empty
 * getJjzkZL, getHkbZL or getSfzZL value into financialUrl, householdUrl or idCardUrl. An empty
 * value leaves the earlier URL in place.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistImgUpBean;

class IdValidationUploadCallback implements AssistRecordCallbacks.ImageUploadCallback {
    final IdValidationActivity activity;
    /**
     * This index is passed on so the fail and exception runnables can call enableUploadButton for
     * the same button.
     */
    private final int code;

    IdValidationUploadCallback(IdValidationActivity activity, int index) {
        this.activity = activity;
        code = index;
    }

    @Override
    public void onSuccess(LawAssistImgUpBean bean) {
        // The toast runnable is posted before the URL fields are updated. runOnUiThread runs it at
        // once only if this callback is already on the UI thread; otherwise it runs later.
        activity.runOnUiThread(new IdValidationUploadSuccessRunnable(this, bean));
        if (!TextUtils.isEmpty(bean.getJjzkZL())) {
            activity.financialUrl = bean.getJjzkZL();
        }
        if (!TextUtils.isEmpty(bean.getHkbZL())) {
            activity.householdUrl = bean.getHkbZL();
        }
        if (!TextUtils.isEmpty(bean.getSfzZL())) {
            activity.idCardUrl = bean.getSfzZL();
        }
    }

    @Override
    public void onFail(String msg) {
        // An empty or null message is replaced here, before posting, so the fail runnable always
        // has text to show.
        if (TextUtils.isEmpty(msg)) {
            msg = activity.getResources().getString(R.string.net_request_error);
        }
        activity.runOnUiThread(new IdValidationUploadFailRunnable(this, msg, code));
    }

    @Override
    public void onException() {
        activity.runOnUiThread(new IdValidationUploadExceptionRunnable(this, code));
    }
}
