/*
 * Turns the OkHttp result of an image upload into ImageUploadCallback outcomes. A transport
 * failure, an unreadable body or an incomplete reply becomes onException. A success flag of "true"
 * with list data becomes onSuccess with that data, and any other flag becomes onFail with the
 * server message. Nothing here switches threads, so the callback runs on whatever thread OkHttp
 * delivers on.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.ImageUploadCallback;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistImgUpResBean;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

class ImgUploadCallback implements Callback {
    final LawAssistService owner;
    private final ImageUploadCallback callback;
    private final Context context;

    ImgUploadCallback(LawAssistService owner, ImageUploadCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        if (callback != null) {
            callback.onException();
        }
    }

    @Override
    public void onResponse(Response response) {
        if (callback != null) {
            try {
                // Reading the body can throw IOException, which the catch below reports as
                // onException.
                String responseString = response.body().string();
                LawAssistImgUpResBean imgUpBean = JsonParser.toBeanResult(context, responseString, LawAssistImgUpResBean.class);
                // All three must hold before the flag is read. For example, a reply with success
                // "false" but no list data goes to onException, not onFail.
                if (imgUpBean != null && !TextUtils.isEmpty(imgUpBean.success) && imgUpBean.getListData() != null) {
                    String success = imgUpBean.success;
                    if (success.equals("true")) {
                        callback.onSuccess(imgUpBean.getListData());
                    } else {
                        callback.onFail(imgUpBean.msg);
                    }
                } else {
                    callback.onException();
                }
            } catch (Exception e) {
                callback.onException();
            }
        }
    }
}
