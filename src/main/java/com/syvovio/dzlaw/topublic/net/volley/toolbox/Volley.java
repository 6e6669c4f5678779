/*
 * Builds and starts a request queue backed by a disk cache and the caller's HTTP stack.
 */
package com.syvovio.dzlaw.topublic.net.volley.toolbox;

import android.content.Context;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.syvovio.dzlaw.topublic.net.volley.RequestQueue;

import java.io.File;

/**
 * 创建请求队列
 */
public class Volley {

    public static RequestQueue newRequestQueue(Context context, BaseHttpStack stack) {
        File cacheDir = new File(context.getCacheDir(), "volley");
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(stack));
        // Started here, so callers can add requests at once; each call makes a new queue with its
        // own threads.
        queue.start();
        return queue;
    }
}
