/*
 * Click listener that forwards to onSingleClick at most once per 500 ms per instance, dropping
 * clicks inside that window.
 */
package com.syvovio.dzlaw.topublic.widgets.listener;

import android.view.View;

/**
 * 防止重复点击的点击监听
 */
public abstract class SingleClickListener implements View.OnClickListener {

    /** 两次点击的最小间隔(毫秒) */
    private static final long MIN_CLICK_DELAY = 500;

    private long lastClickTime;

    public SingleClickListener() {
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes. Only accepted clicks update it, so
        // dropped clicks do not extend the window.
        if (now - lastClickTime >= MIN_CLICK_DELAY) {
            lastClickTime = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
