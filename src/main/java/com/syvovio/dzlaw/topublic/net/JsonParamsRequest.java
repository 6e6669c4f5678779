/*
 * Sends an optional JSON object as the request body and parses the reply into a JSONObject.
 */
package com.syvovio.dzlaw.topublic.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.volley.toolbox.JsonRequest;

import org.json.JSONObject;

class JsonParamsRequest extends JsonRequest<JSONObject> {

    final RequestManager owner;

    JsonParamsRequest(RequestManager source, int method, String url, JSONObject jsonRequest, JsonRequests.ResponseListener<JSONObject> listener, JsonRequests.ErrorListener errorListener) {
        // A null JSON object becomes a null body string, so no body bytes are sent.
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
        owner = source;
    }

    // 将返回内容解析为JSONObject
    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response Content-Type and falls back to UTF-8 when none
            // is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // A bad charset or text that is not a JSON object both become a ParseError, which
            // users see as a parse failure.
            return Response.error(new ParseError(e));
        }
    }
}
