/*
 * String request that carries a parameter map supplied by the caller and returns it unchanged from
 * getParams for the request library to submit. It also keeps a reference to the RequestManager
 * that created it.
 */
package com.syvovio.dzlaw.topublic.net;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.volley.toolbox.StringRequest;

import java.util.Map;

class ParamsStringRequest extends StringRequest {

    final RequestManager owner;
    private final Map params;

    ParamsStringRequest(RequestManager source, int method, String url, JsonRequests.ResponseListener<String> listener, JsonRequests.ErrorListener errorListener, Map m) {
        super(method, url, listener, errorListener);
        owner = source;
        params = m;
    }

    // 提交的请求参数
    @Override
    protected Map<String, String> getParams() {
        // Returns the raw map exactly as it was given; a null map passes through as null.
        return params;
    }
}
