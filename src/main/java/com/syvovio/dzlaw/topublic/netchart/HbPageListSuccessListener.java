/*
 * Parses a paged list reply into HbDataFromServer and passes its records to the ThirdDataCallback.
 * The records sit inside listData next to a row count. A false flag sends the server's msg to
 * onFailure, and a failed parse sends a fixed message to onFailure.
 */
package com.syvovio.dzlaw.topublic.netchart;

import android.content.Context;

import com.syvovio.dzlaw.topublic.bean.HB.HbDataFromServer;
import com.syvovio.dzlaw.topublic.bean.HB.HbDataFromServerThird;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;

import java.util.List;

import org.json.JSONObject;

/**
 * 获取红包账户列表成功监听
 */
class HbPageListSuccessListener implements JsonRequests.ResponseListener<JSONObject> {

    private final NetChartCallbacks.ThirdDataCallback callback;
    private final Context context;
    final HbAccountService owner;

    HbPageListSuccessListener(HbAccountService owner, NetChartCallbacks.ThirdDataCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {

            HbDataFromServer mServerData = JsonParser.toBeanResult(context, response.toString(), HbDataFromServer.class);

            if (mServerData != null) {
                // The flag check ignores letter case.
                if (mServerData.success.equalsIgnoreCase("true")) {
                    int rowCount = mServerData.listData.getRowCount();
                    List<HbDataFromServerThird> mRecords = mServerData.listData.getRecords();
                    // Records are delivered only when rowCount is above zero and the list exists.
                    // For example, rowCount 0 with an empty list ends with no callback at all,
                    // neither onResult nor onFailure.
                    if (rowCount > 0 && mRecords != null) {
                        callback.onResult(mRecords);
                    }

                } else {
                    callback.onFailure(mServerData.msg);
                }

            } else {
                callback.onFailure("获取数据失败");

            }
        }
    }
}
