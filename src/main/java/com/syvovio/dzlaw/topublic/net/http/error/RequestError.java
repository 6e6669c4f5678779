/*
 * Wraps a Volley error, keeping its network response and cause, and turns the cause's type into a
 * user-facing Chinese message.
 */
package com.syvovio.dzlaw.topublic.net.http.error;

import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * 网络请求错误
 */
public class RequestError extends VolleyError {

    public RequestError(VolleyError cause) {
        // Needs a non-null cause; a null one throws here on the field read.
        super(cause.networkResponse);
        initCause(cause);
    }

    /**
     * 提示给用户的错误信息
     */
    public String errorMsg() {
        Throwable cause = getCause();
        if (cause instanceof TimeoutError) {
            return "网络请求超时，请稍后重试";
        } else if (cause instanceof NoConnectionError) {
            return "网络连接失败，请检查网络";
        } else if (cause instanceof ServerError) {
            return "服务器异常，请稍后重试";
        } else if (cause instanceof ParseError) {
            return "数据解析失败";
        }
        return "网络请求失败，请稍后重试";
    }

    @Override
    public String getMessage() {
        // Makes logs and any code reading getMessage see the same user text instead of the cause's
        // own message.
        return errorMsg();
    }
}
