package com.syvovio.dzlaw.topublic.net;

import com.syvovio.dzlaw.topublic.net.volley.Response;
import com.syvovio.dzlaw.topublic.net.volley.toolbox.StringRequest;

import java.util.Map;

class ParamsStringRequest extends StringRequest {

    final RequestManager owner;
    private final Map params;

    ParamsStringRequest(RequestManager source, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Map m) {
        super(method, url, listener, errorListener);
        owner = source;
        params = m;
    }

    // 提交的请求参数
    @Override
    protected Map<String, String> a() {
        return params;
    }
}
