/*
 * Thin subclass of Volley's queue that only passes the cache and network through.
 */
package com.syvovio.dzlaw.topublic.net.volley;

import com.android.volley.Cache;
import com.android.volley.Network;

/**
 * 请求队列
 */
public class RequestQueue extends com.android.volley.RequestQueue {

    public RequestQueue(Cache cache, Network network) {
        super(cache, network);
    }
}
