/*
 * Interprets the legal-aid record-detail reply. It logs the raw reply and parses it into
 * LawAssistRecordDetailResBean. The detail data goes to RecordDetailCallback.onSuccess only when
 * that data includes a flow record.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import android.content.Context;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.RecordDetailCallback;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordDetailResBean;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class RecordDetailResponseListener implements ResponseListener<JSONObject> {
    final LawAssistService owner;
    private final RecordDetailCallback callback;
    private final Context context;

    RecordDetailResponseListener(LawAssistService owner, RecordDetailCallback callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Logged before the callback check, so replies are logged even when there is no callback.
        Logger.d("AssitRecordDetail------" + response);
        if (callback != null) {
            LawAssistRecordDetailResBean detailResBean = JsonParser.toBeanResult(context, response.toString(), LawAssistRecordDetailResBean.class);
            // Data and flow record are checked before the flag. So a failure reply that lacks
            // them, for example success "false" with no data, gives onException and never reaches
            // onFail.
            if (detailResBean != null && detailResBean.getListData() != null && detailResBean.getListData().getFlowRecord() != null) {
                String success = detailResBean.success;
                // An empty flag is still an exception, even when the data is complete.
                if (TextUtils.isEmpty(success)) {
                    callback.onException();
                } else if (success.equals("true")) {
                    callback.onSuccess(detailResBean.getListData());
                } else {
                    callback.onFail(detailResBean.msg);
                }
            } else {
                callback.onException();
            }
        }
    }
}
