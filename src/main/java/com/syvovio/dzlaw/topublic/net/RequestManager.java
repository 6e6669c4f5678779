/*
 * Sends network requests for an Android app in two ways: queued Volley-style requests carrying a
 * plain URL, a JSON body or form parameters, and OkHttp multipart uploads of image files.
 * getInstance hands out one shared instance holding the context. The request queue is created the
 * first time a request is added and is reused after that. The tag set on each queued request lets
 * cancelPendingRequests drop the matching requests. The upload methods build a form body, skip
 * file paths that do not exist, and pass the response to the caller's Callback asynchronously.
 */
package com.syvovio.dzlaw.topublic.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.toolbox.HurlStack;
import com.syvovio.dzlaw.topublic.net.volley.DefaultRetryPolicy;
import com.syvovio.dzlaw.topublic.net.volley.RequestQueue;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.volley.toolbox.JsonRequest;
import com.syvovio.dzlaw.topublic.net.volley.toolbox.StringRequest;
import com.syvovio.dzlaw.topublic.net.volley.toolbox.Volley;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 网络访问管理类
 *
 */
public class RequestManager {

    public Context context;
    private final String TAG = RequestManager.class.getSimpleName();
    /**
     * Guards creation of the shared instance, so concurrent first calls to getInstance build only
     * one RequestManager.
     */
    private static Object lock = new Object();
    public static RequestManager instance;
    private RequestQueue requestQueue;

    /*网络访问超时时间*/
    private int timeoutMs = 3000;

    private final MediaType imageMediaType = MediaType.parse("image/png");
    private final OkHttpClient httpClient = new OkHttpClient();

    public RequestManager(Context context) {
        this.context = context;
    }

    /**
     * Only the context from the first call is kept; contexts passed on later calls are ignored
     * once the instance exists.
     */
    public static RequestManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new RequestManager(context);
            }
        }
        return instance;
    }

    /**
     * Built on first use and reused after that, so every queued request shares one queue and one
     * HurlStack transport.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context, new HurlStack());
        }
        return requestQueue;
    }

    private <T> void addToQueueWithTag(com.syvovio.dzlaw.topublic.net.volley.Request<T> request, String tag) {
        // A null or empty tag falls back to TAG, the class's simple name, which is the same
        // default that addToQueue and cancelPendingRequests use.
        request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(request);
    }

    private <T> void addToQueue(com.syvovio.dzlaw.topublic.net.volley.Request<T> request) {
        request.setTag(TAG);
        getRequestQueue().add(request);
    }

    public void cancelPendingRequests(String tag) {
        // Nothing has been queued until the queue exists, so a null queue means there is nothing
        // to cancel. An empty tag cancels every request that received the default TAG.
        if (requestQueue != null) {
            if (TextUtils.isEmpty(tag)) {
                requestQueue.cancelAll(TAG);
            } else {
                requestQueue.cancelAll(tag);
            }
        }
    }

    public void byUrl(int method, String url, JsonRequests.ResponseListener<String> listener, JsonRequests.ErrorListener errorListener,
                      String tag) {
        Logger.d(TAG, url);
        StringRequest stringRequest = new StringRequest(method, url, listener, errorListener);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 2, 2.0f)); //超时3秒，最多重试2次
        // The empty-tag branch gives the same default tag that addToQueueWithTag would choose, so
        // both paths end with identical tagging.
        if (TextUtils.isEmpty(tag)) {
            addToQueue(stringRequest);
        } else {
            addToQueueWithTag(stringRequest, tag);
        }
    }

    public void byJson(int method, String url, Map<String, Object> m, JsonRequests.ResponseListener<JSONObject> listener, JsonRequests.ErrorListener errorListener,
                      String tag) {
        JSONObject jsonObject = null;
        // With a null map, the request is built with a null JSONObject and the log shows "null
        // params" instead of a body.
        if (m != null) {
            jsonObject = new JSONObject(m);
            Logger.d(TAG, url + jsonObject.toString());
        } else {
            Logger.d(TAG, url + "null params");
        }
        JsonRequest<JSONObject> request = new JsonParamsRequest(this, method, url, jsonObject, listener, errorListener);

        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 2.0f)); //超时10秒，不重试
        if (TextUtils.isEmpty(tag)) {
            addToQueue(request);
        } else {
            addToQueueWithTag(request, tag);
        }
    }

    public void byParams(int method, String url, Map<String, String> params, JsonRequests.ResponseListener<String> listener, JsonRequests.ErrorListener errorListener, String tag) {
        // The params map is handed to ParamsStringRequest as given, and retries use the same
        // settings as byUrl.
        StringRequest stringRequest = new ParamsStringRequest(RequestManager.this, method, url, listener, errorListener, params);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 2, 2.0f)); //超时3秒，最多重试2次
        if (TextUtils.isEmpty(tag)) {
            addToQueue(stringRequest);
        } else {
            addToQueueWithTag(stringRequest, tag);
        }
    }

    /**
     * 上传图片内容
     *
     * @param params 请求字符串参数，与Key，Value类型存在
     * @param images 请求文件参数，与Key，FilePath类型存在，如果需要上传多个文件类型，需要考虑Key值唯一。
     */
    public void uploadImages(String url, Map<String, String> params, Map<String, List<String>> images, Callback callback) {
        // FORM produces a multipart/form-data body, so text fields and files travel as separate
        // named parts.
        MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
        if (params != null) {
            for (String key : params.keySet()) {
                builder.addFormDataPart(key, params.get(key));
            }
        }

        if (images != null) {
            File image;
            for (String key : images.keySet()) {
                List<String> imgs = images.get(key);
                // Every path listed under one key becomes its own part with that same key. For
                // example, key "img" with two existing paths adds two "img" parts.
                for (String path : imgs) {
                    image = new File(path);
                    // Paths whose files are missing are skipped without any error, so the upload
                    // can go out with fewer files than requested, or with none.
                    if (image.exists()) {
                        // The part's filename is taken from the file's own name, and the content
                        // type is always image/png whatever the file really contains.
                        builder.addFormDataPart(key, image.getName(), RequestBody.create(imageMediaType, image));
                    }
                }
            }
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder().url(url).post(requestBody).build();
        final Call call = httpClient.newCall(request);
        // enqueue returns at once. OkHttp calls the callback from its own background thread, so
        // any UI work in the callback has to be moved to the main thread.
        call.enqueue(callback);
    }

    /**
     * Each key here carries only one file path. imgs is iterated without a null check, so callers
     * must pass a map, although it can be empty.
     */
    public void uploadImage(String url, Map<String, String> texts, Map<String, String> imgs, Callback callback) {
        MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
        if (texts != null && texts.size() > 0) {
            Iterator it = texts.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                builder.addFormDataPart(key, texts.get(key));
            }
        }
        Iterator it = imgs.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            File imgFile = new File(imgs.get(key));
            if (imgFile.exists()) {
                builder.addFormDataPart(key, imgFile.getName(), RequestBody.create(imageMediaType, imgFile));
            }
        }
        RequestBody body = builder.build();
        Request request = new Request.Builder().url(url).post(body).build();
        final Call call = httpClient.newCall(request);
        call.enqueue(callback);
    }
}
