/*
 * Reads a name out of a JSON reply and hands it to a string callback. The outer object is parsed
 * first, and if its success flag is true, its listData string is parsed again as a nested JSON
 * document. The value from getNetChartName is then returned through onResult. A failed parse, an
 * empty name or a false flag each end in onFailure, and only the false-flag case carries the
 * server's msg.
 */
package com.syvovio.dzlaw.topublic.netchart;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.netchart.NetChartCallbacks.StringCallback;
import com.syvovio.dzlaw.topublic.mine.bean.GetOpenIdData;
import com.syvovio.dzlaw.topublic.mine.bean.GetOpenIdListData;

import org.json.JSONObject;

class OpenIdResponseListener implements ResponseListener<JSONObject> {
    final HbAccountService service;
    private final StringCallback callback;
    private final Context context;

    OpenIdResponseListener(HbAccountService service, StringCallback listener, Context context) {
        this.service = service;
        this.callback = listener;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            // 解析
            GetOpenIdData openIdData = JsonParser.toBeanResult(context, response.toString(), GetOpenIdData.class);
            if (openIdData != null) {
                // http请求正常
                if (openIdData.success.equalsIgnoreCase("true")) {
                    // 获取账户信息
                    String listData = openIdData.listData;
                    GetOpenIdListData beanResult = JsonParser.toBeanResult(context, listData, GetOpenIdListData.class);
                    // A null nested bean is folded into a null name, so it reaches the same
                    // failure branch as a missing name.
                    String netChartName = beanResult != null ? beanResult.getNetChartName() : null;

                    // TextUtils.isEmpty treats null and "" alike, so both produce the generic
                    // failure message.
                    if (TextUtils.isEmpty(netChartName)) {
                        callback.onFailure("获取数据失败");
                    }else{
                        callback.onResult(netChartName);
                    }
                } else {
                    callback.onFailure(openIdData.msg);
                }
            } else {
                callback.onFailure("获取数据失败");
            }
        }
    }
}
