/*
 * Parses the detail-list reply into HbDetailListData and reports it to the DetailListCallback. On
 * success the listData goes to onResult; otherwise onFailure gets either the server's msg or a
 * fixed message when parsing fails.
 */
package com.syvovio.dzlaw.topublic.netchart;

import android.content.Context;

import com.syvovio.dzlaw.topublic.bean.HB.HbDetailListData;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;

import org.json.JSONObject;

/**
 * 获取详情成功监听
 */
class HbDetailSuccessListener implements JsonRequests.ResponseListener<JSONObject> {
    private final NetChartCallbacks.DetailListCallback callback;
    private final Context context;
    final HbAccountService owner;

    HbDetailSuccessListener(HbAccountService owner, NetChartCallbacks.DetailListCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {

            HbDetailListData mServerData = JsonParser.toBeanResult(context, response.toString(), HbDetailListData.class);

            if (mServerData != null) {
                // equalsIgnoreCase accepts "TRUE" or "True" as well, unlike the exact match in the
                // region listeners.
                if (mServerData.success.equalsIgnoreCase("true")) {
                    callback.onResult(mServerData.listData);

                } else {
                    callback.onFailure(mServerData.msg);
                }

            } else {
                // A parse failure is reported through onFailure, not onException, so the caller
                // handles it like a server refusal.
                callback.onFailure("获取数据失败");

            }
        }
    }
}
