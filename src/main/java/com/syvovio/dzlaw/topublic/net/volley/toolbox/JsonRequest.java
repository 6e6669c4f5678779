/*
 * Request that carries a prebuilt JSON string as its UTF-8 body and hands parsed results to an
 * optional listener; subclasses supply the parsing.
 */
package com.syvovio.dzlaw.topublic.net.volley.toolbox;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.volley.Request;

import java.io.UnsupportedEncodingException;

/**
 * 以JSON为请求体的请求
 */
public abstract class JsonRequest<T> extends Request<T> {

    /**
     * Used both in the Content-Type header and to encode the body, so the two always agree.
     */
    private static final String PROTOCOL_CHARSET = "utf-8";

    private final JsonRequests.ResponseListener<T> listener;
    private final String requestBody;

    public JsonRequest(int method, String url, String requestBody, JsonRequests.ResponseListener<T> listener, JsonRequests.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=" + PROTOCOL_CHARSET;
    }

    @Override
    public byte[] getBody() {
        try {
            // A null body string sends no body; every Java runtime supports UTF-8, so the catch
            // does not fire.
            return requestBody == null ? null : requestBody.getBytes(PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
