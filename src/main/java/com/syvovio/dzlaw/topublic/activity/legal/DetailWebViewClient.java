/*
 * Handles link clicks in the topic detail WebView by loading the URL in that same view and
 * returning true, so no other app is asked to open it.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 话题详情页面的WebViewClient：链接在当前WebView中打开
 */
class DetailWebViewClient extends WebViewClient {
    final LegalTopicDetailActivity activity;

    DetailWebViewClient(LegalTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
