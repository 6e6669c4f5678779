/*
 * Base for the app's requests; each VolleyError is wrapped in a RequestError before it reaches the
 * app listener.
 */
package com.syvovio.dzlaw.topublic.net.volley;

import com.android.volley.VolleyError;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

/**
 * 网络请求基类，失败时以RequestError回调
 */
public abstract class Request<T> extends com.android.volley.Request<T> {

    public Request(int method, String url, final JsonRequests.ErrorListener errorListener) {
        super(method, url, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A null listener means errors are dropped silently.
                if (errorListener != null) {
                    errorListener.onErrorResponse(new RequestError(error));
                }
            }
        });
        // Responses are neither read from nor written to Volley's cache unless a subclass turns
        // caching back on.
        setShouldCache(false);
    }
}
