/*
 * Logs the delete-record JSON reply, then reduces it to a boolean for a BoolCallback. The reply is
 * parsed into BaseResBean. A parse failure or an empty success flag gives onException, the exact
 * string "false" gives onSuccess(false), and any other flag gives onSuccess(true).
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.BaseResBean;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.BoolCallback;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class DeleteRecordResponseListener implements ResponseListener<JSONObject> {

    final LawAssistService owner;
    private final BoolCallback callback;
    private final Context context;

    DeleteRecordResponseListener(LawAssistService owner, BoolCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The reply is logged before the callback check, so it is recorded even when no callback
        // is set.
        Logger.d("AssitRecordDelete------" + response);
        if (callback != null) {
            BaseResBean result = JsonParser.toBeanResult(context, response.toString(), BaseResBean.class);
            if (result == null || TextUtils.isEmpty(result.success)) {
                callback.onException();
            } else {
                // The comparison is case-sensitive: "False" or "0" falls to the else branch and is
                // reported as true.
                if (result.success.equals("false")) {
                    callback.onSuccess(false);
                } else {
                    callback.onSuccess(true);
                }
            }
        }
    }
}
