/*
 * Applies the result of a record-list request to LawAssistApplyRecordActivity. A success appends
 * the returned records to the activity's records list, pushes that list into recordAdapter, and
 * stores pageNow and rowCount for paging. A failure or exception shows a toast instead. Every
 * outcome dismisses the progress dialog, calls stopRefresh, and picks a view state through
 * showState from whether records is empty.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordContentBean;

import java.util.List;

class LawAssistApplyRecordLoadCallback implements AssistRecordCallbacks.RecordListCallback {
    final LawAssistApplyRecordActivity activity;

    LawAssistApplyRecordLoadCallback(LawAssistApplyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LawAssistRecordBean data) {
        activity.disAsyncProgressDialog();
        List<LawAssistRecordContentBean> records = data.getRecords();
        // When the returned list is null or the adapter is missing, nothing changes, including
        // reloadRequested and the view state. Only the dialog and the refresh are stopped.
        if (null != records && activity.recordAdapter != null) {
            if (activity.reloadRequested) {
                activity.reloadRequested = false;
            }
            // The new records are appended rather than replacing the old ones: 20 rows held plus
            // 10 returned leaves 30. This callback never clears the list itself, not even on a
            // reload.
            activity.records.addAll(records);
            activity.recordAdapter.setData(activity.records);
            activity.pageNow = data.getPageNow();
            activity.recordTotal = data.getRowCount();
            // showState(1) follows a successful but empty result. A failure that leaves the list
            // empty uses showState(2) instead, so the two empty cases stay distinct.
            if (activity.records.size() != 0) {
                activity.showState(0);
            } else {
                activity.showState(1);
            }
        }
        activity.stopRefresh();
    }

    @Override
    public void onFail(String msg) {
        if (activity.reloadRequested) {
            activity.reloadRequested = false;
        }
        activity.disAsyncProgressDialog();
        if (TextUtils.isEmpty(msg)) {
            msg = activity.getResources().getString(R.string.net_request_error);
        }
        activity.showToast(msg, Toast.LENGTH_LONG);
        activity.stopRefresh();
        // After a failure, any records already loaded stay visible with showState(0) and are not
        // replaced.
        if (activity.records.size() != 0) {
            activity.showState(0);
        } else {
            activity.showState(2);
        }
    }

    @Override
    public void onException() {
        if (activity.reloadRequested) {
            activity.reloadRequested = false;
        }
        activity.disAsyncProgressDialog();
        activity.showToast(activity.getResources().getString(R.string.net_request_error), Toast.LENGTH_LONG);
        activity.stopRefresh();
        if (activity.records.size() != 0) {
            activity.showState(0);
        } else {
            activity.showState(2);
        }
    }
}
