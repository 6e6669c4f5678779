/*
 * Opens the page named by the "url" extra in a WebView, showing the "name" extra as the title.
 */
package com.syvovio.dzlaw.topublic.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;

/**
 * 网页浏览界面（新闻详情等），Intent参数：url 网页地址，name 标题
 */
public class WebviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Intent intent = getIntent();

        TextView titleView = (TextView) findViewById(R.id.title_name);
        // A missing extra gives null, which TextView shows as empty text.
        titleView.setText(intent.getStringExtra("name"));

        WebView webView = (WebView) findViewById(R.id.fullWebView);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // A default WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(intent.getStringExtra("url"));
    }
}
