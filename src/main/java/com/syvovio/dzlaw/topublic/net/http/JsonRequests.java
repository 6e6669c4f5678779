/*
 * Groups the two callback types used by the request classes: parsed success results and
 * RequestError failures.
 */
package com.syvovio.dzlaw.topublic.net.http;

import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

/**
 * 网络请求回调接口
 */
public class JsonRequests {

    /** 请求成功回调 */
    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    /** 请求失败回调 */
    public interface ErrorListener {
        void onErrorResponse(RequestError error);
    }
}
