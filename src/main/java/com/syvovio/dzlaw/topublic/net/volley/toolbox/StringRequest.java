/*
 * Delivers the raw reply text to an optional listener.
 */
package com.syvovio.dzlaw.topublic.net.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.volley.Request;

import java.io.UnsupportedEncodingException;

/**
 * 以字符串返回结果的请求
 */
public class StringRequest extends Request<String> {

    private final JsonRequests.ResponseListener<String> listener;

    public StringRequest(int method, String url, JsonRequests.ResponseListener<String> listener, JsonRequests.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected void deliverResponse(String response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // Decodes with the charset named in the response headers, or UTF-8 when none is named.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name falls back to the platform default charset instead of
            // failing.
            parsed = new String(response.data);
        }
        // Always a success, so an empty or malformed body still reaches the listener; only
        // network-level errors go to the error listener.
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }
}
