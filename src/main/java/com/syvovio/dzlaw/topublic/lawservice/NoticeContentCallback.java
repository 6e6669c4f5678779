/*
 * Handles the notice content request for the assist notice screen. Success renders the returned
 * text in the notice WebView, and failure or an exception shows a toast with the server message or
 * the generic network error.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks;

class NoticeContentCallback implements AssistRecordCallbacks.StringCallback {
    final LawServiceAssistNoticeActivity activity;

    NoticeContentCallback(LawServiceAssistNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String failinfor) {
        // The text is first wrapped by the activity's wrapHtml, then loaded as UTF-8 HTML with no
        // base URL and no history URL.
        this.activity.noticeWebView.loadDataWithBaseURL(null, this.activity.wrapHtml(failinfor), "text/html", "UTF-8", null);
    }

    @Override
    public void onFail(String failinfor) {
        // A null or empty failure message is replaced by the generic network error string.
        if (TextUtils.isEmpty(failinfor)) {
            failinfor = this.activity.getResources().getString(R.string.net_request_error);
        }
        this.activity.showToast(failinfor, 1);
    }

    @Override
    public void onException() {
        String failinfor = this.activity.getResources().getString(R.string.net_request_error);
        this.activity.showToast(failinfor, 1);
    }
}
