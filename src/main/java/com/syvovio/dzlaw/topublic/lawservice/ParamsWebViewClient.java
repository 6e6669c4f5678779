/*
 * Drives the web view of ParamsWebviewActivity. Requests to the law-service address are fetched
 * again by hand as a POST carrying the activity's id. Every link is loaded in the same web view.
 * Each finished page triggers the activity's onWebPageFinished and then the page's getJson script
 * function.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class ParamsWebViewClient extends WebViewClient {
    final ParamsWebviewActivity activity;

    ParamsWebViewClient(ParamsWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        try {
            // Requests to the service are re-sent as a JSON POST carrying the record id
            if (url.contains("http://203.0.113.10:8088/lawservice/")) {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-type", "application/json");
                // The body is a JSON object with one key; for example, id 7 gives {"id":7}.
                Map<String, Long> params = new HashMap();
                params.put("id", Long.valueOf((long) this.activity.id));
                conn.getOutputStream().write(new JSONObject(params).toString().getBytes());
                // The mime type is fixed to text/html and the charset is taken from an encoding
                // response header, whatever the server actually sends.
                return new WebResourceResponse("text/html", conn.getHeaderField("encoding"), conn.getInputStream());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        System.out.println("url:" + url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        System.out.println("url:" + url);
        // Returning true stops the web view's own navigation and the URL is loaded here instead.
        // Nothing loads if the activity's webView is null.
        if (this.activity.webView != null) {
            this.activity.webView.loadUrl(url);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Both calls are skipped when the activity's webView is null. The script call only has an
        // effect if the loaded page defines getJson.
        if (this.activity.webView != null) {
            this.activity.onWebPageFinished();
            this.activity.webView.loadUrl("javascript:getJson()");
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
