/*
 * Converts the legal-aid record-list reply into RecordListCallback outcomes. When the reply holds
 * records, the whole LawAssistRecordBean is passed to onSuccess. Null checks are implicit: a
 * NullPointerException from a missing bean, flag or list data is caught and reported as
 * onException.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.RecordListCallback;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordResBean;

import org.json.JSONObject;

class RecordCheckResponseListener implements ResponseListener<JSONObject> {
    final LawAssistService owner;
    private final RecordListCallback callback;
    private final Context context;

    RecordCheckResponseListener(LawAssistService owner, RecordListCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (callback != null) {
            LawAssistRecordResBean recordResBean = JsonParser.toBeanResult(context, response.toString(), LawAssistRecordResBean.class);
            // The try also wraps the callback invocations, so an exception thrown by the
            // callback's own onSuccess or onFail is caught too and followed by onException.
            try {
                String success = recordResBean.success;
                if (success.equals("true")) {
                    LawAssistRecordBean listData = recordResBean.getListData();
                    // Only the records inside the bean are checked. For example, list data present
                    // with null records gives onException, while a non-null but empty records
                    // value still reaches onSuccess.
                    if (listData.getRecords() != null) {
                        callback.onSuccess(listData);
                    } else {
                        callback.onException();
                    }
                } else {
                    callback.onFail(recordResBean.msg);
                }
            } catch (Exception e) {
                callback.onException();
            }
        }
    }
}
