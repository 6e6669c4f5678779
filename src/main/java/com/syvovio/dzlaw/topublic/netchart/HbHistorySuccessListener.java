/*
 * Parses the history-list reply into HbHistoryData and reports it to the HistoryCallback. A
 * success flag of "true", in any letter case, sends listData to onResult; any other flag sends the
 * server's msg to onFailure, and a failed parse sends a fixed message.
 */
package com.syvovio.dzlaw.topublic.netchart;

import android.content.Context;

import com.syvovio.dzlaw.topublic.mine.bean.HbHistoryData;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;

import org.json.JSONObject;

/**
 * 获悉用户提现历史列表成功监听
 */
class HbHistorySuccessListener implements JsonRequests.ResponseListener<JSONObject> {
    private final NetChartCallbacks.HistoryCallback callback;
    private final Context context;
    final HbAccountService owner;

    HbHistorySuccessListener(HbAccountService owner, NetChartCallbacks.HistoryCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Without a callback the reply is ignored entirely.
        if (callback != null) {

            HbHistoryData mServerData = JsonParser.toBeanResult(context, response.toString(), HbHistoryData.class);

            if (mServerData != null) {
                if (mServerData.success.equalsIgnoreCase("true")) {
                    callback.onResult(mServerData.listData);

                } else {
                    callback.onFailure(mServerData.msg);
                }

            } else {
                // A failed parse is reported like a server refusal, through onFailure rather than
                // onException.
                callback.onFailure("获取数据失败");

            }
        }
    }
}
