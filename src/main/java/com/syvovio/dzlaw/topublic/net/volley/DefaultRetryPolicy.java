/*
 * Passes timeout, retry count and backoff multiplier straight to Volley's own retry policy, adding
 * no behavior.
 */
package com.syvovio.dzlaw.topublic.net.volley;

/**
 * 超时重试策略
 */
public class DefaultRetryPolicy extends com.android.volley.DefaultRetryPolicy {

    public DefaultRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
