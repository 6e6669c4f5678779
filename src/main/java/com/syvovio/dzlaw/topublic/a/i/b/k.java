package com.syvovio.dzlaw.topublic.a.i.b;

import com.android.volley.toolbox.HurlStack;

/**
 * 基于HttpURLConnection的网络栈
 */
public class k extends HurlStack {
}
