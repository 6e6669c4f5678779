/*
 * Applies a mediation apply-record response to PeopleMediationRecordActivity. A success appends
 * the returned records to the activity's list, gives that list to adapter, and saves pageNow and
 * rowCount as pageNow and totalCount. A failure or exception shows an error toast instead. Every
 * path dismisses the progress dialog, picks a view through showEmptyState from whether records is
 * empty, and ends with stopRefresh.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationApplyRecordBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationSubmitResTrueBean;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

import java.util.List;

class PeopleMediationRecordLoadCallback implements MediationCallbacks.ApplyRecordCallback {
    final PeopleMediationRecordActivity activity;

    PeopleMediationRecordLoadCallback(PeopleMediationRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PeopleMediationApplyRecordBean data) {
        activity.disAsyncProgressDialog();
        List<PeopleMediationSubmitResTrueBean> records = data.getRecords();
        // A null records list or a missing adapter skips the whole update, leaving refreshing set
        // and the empty state unchanged.
        if (null != records && null != activity.adapter) {
            if (activity.refreshing) {
                activity.refreshing = false;
            }
            // Earlier pages are kept: 15 rows held plus 15 returned gives 30. Nothing here clears
            // the list when refreshing was set.
            activity.records.addAll(records);
            activity.adapter.setData(activity.records);
            activity.pageNow = data.getPageNow();
            activity.totalCount = data.getRowCount();
            if (activity.records.size() != 0) {
                activity.showEmptyState(0);
            } else {
                activity.showEmptyState(1);
            }
        }
        activity.stopRefresh();
    }

    @Override
    public void onFail(String errorMsg) {
        activity.disAsyncProgressDialog();
        if (activity.refreshing) {
            activity.refreshing = false;
        }
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = activity.getResources().getString(R.string.net_request_error);
        }
        activity.showToast(errorMsg, Toast.LENGTH_LONG);
        // showEmptyState(0) keeps loaded rows on screen after an error. showEmptyState(2) is used
        // only when the list is empty, separate from the 1 shown for a successful empty result.
        if (activity.records.size() != 0) {
            activity.showEmptyState(0);
        } else {
            activity.showEmptyState(2);
        }
        activity.stopRefresh();
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
        if (activity.refreshing) {
            activity.refreshing = false;
        }
        // Unlike onFail, this path shows its toast through ToastUtil.showTextToast rather than the
        // activity's showToast.
        ToastUtil.showTextToast(activity, activity.getResources().getString(R.string.net_request_error), Toast.LENGTH_LONG);
        if (activity.records.size() != 0) {
            activity.showEmptyState(0);
        } else {
            activity.showEmptyState(2);
        }
        activity.stopRefresh();
    }
}
