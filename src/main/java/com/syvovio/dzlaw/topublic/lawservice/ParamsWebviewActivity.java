/*
 * Loads the "url" extra in a WebView with JavaScript enabled and shows a progress dialog first;
 * onWebPageFinished closes it, and ParamsWebViewClient is constructed with this activity. The "id"
 * extra is read into a field, and the back image in the title bar gets its own click listener.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;

/**
 * 带参数的网页界面（法律援助决定书、拒绝书），Intent参数：url 网页地址，id 申请记录ID
 */
public class ParamsWebviewActivity extends BaseActivity {
	/** 申请记录ID，页面数据请求时提交 */
	int id;
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		Intent intent = getIntent();
		// Falls back to -1 when the extra is missing.
		id = intent.getIntExtra("id", -1);

		ImageView backImg = (ImageView) findViewById(R.id.title_left);
		backImg.setVisibility(View.VISIBLE);
		backImg.setOnClickListener(new ParamsWebviewClickListener(this));

		webView = (WebView) findViewById(R.id.fullWebView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.setWebViewClient(new ParamsWebViewClient(this));
		// Shown before loadUrl so it covers the whole load; cancelable lets the user close it
		// early.
		showAsyncProgressDialog("加载中，请稍后...", true);
		webView.loadUrl(intent.getStringExtra("url"));
	}

	/**
	 * 页面加载完成
	 */
	void onWebPageFinished() {
		// Package-private entry point for code given this activity, such as its web view client;
		// it only closes the progress dialog.
		disAsyncProgressDialog();
	}
}
