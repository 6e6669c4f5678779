/*
 * Applies a page of appointment records to the record list screen. On success the page is appended
 * to the activity's records, handed to the adapter, and pageNow and totalCount are copied from the
 * response. Failure paths clear the refreshing flag, show the server text or a generic network
 * error, and keep existing records on screen. Each path dismisses the progress dialog and stops
 * refreshing.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.appointment.bean.AppointmentRecordBean;
import com.syvovio.dzlaw.topublic.appointment.bean.AppointmentRecordWrapBean;
import com.syvovio.dzlaw.topublic.appointment.request.AppointmentListeners.AppointmentRecordListener;

import java.util.List;

/**
 * 预约记录列表
 */
class RecordListLoadCallback implements AppointmentRecordListener {
    final AppointmentRecordActivity activity;

    RecordListLoadCallback(AppointmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppointmentRecordWrapBean wrapBean) {

        activity.disAsyncProgressDialog();

        List<AppointmentRecordBean> list = wrapBean.getRecords();
        // A null record list or a missing adapter skips the whole update, including the paging
        // fields and the empty-state choice. In that case only the progress dialog and the refresh
        // indicator are handled.
        if (list != null && activity.adapter != null) {
            if (activity.refreshing) {
                activity.refreshing = false;
            }
            // Records are appended, not replaced, so the list grows page by page. The full
            // accumulated list is passed to the adapter each time.
            activity.records.addAll(list);
            activity.adapter.setData(activity.records);
            activity.adapter.notifyDataSetChanged();

            activity.pageNow = wrapBean.getPageNow();
            activity.totalCount = wrapBean.getRowCount();
            // Mode 1 is chosen when the call succeeded but no records are held at all, and mode 0
            // when any exist.
            if(activity.records.size() == 0){
                activity.showEmptyState(1);
            }else{
                activity.showEmptyState(0);
            }
        }

        activity.stopRefreshing();
    }

    @Override
    public void onFail(String resultMessage) {
        if (activity.refreshing) {
            activity.refreshing = false;
        }

        activity.disAsyncProgressDialog();
        activity.stopRefreshing();

        String message = TextUtils.isEmpty(resultMessage)? activity.getResources().getString(R.string.net_request_error): resultMessage;
        activity.showToast(message, 1);
        // After a failure, mode 2 is shown only when nothing has been loaded. If records are
        // already present, the list stays visible under mode 0.
        if(activity.records.size() == 0){
            activity.showEmptyState(2);
        }else{
            activity.showEmptyState(0);
        }
    }

    @Override
    public void onException() {
        if (activity.refreshing) {
            activity.refreshing = false;
        }

        activity.disAsyncProgressDialog();
        activity.stopRefreshing();

        String message = activity.getResources().getString(R.string.net_request_error);
        activity.showToast(message, 1);

        if(activity.records.size() == 0){
            activity.showEmptyState(2);
        }else{
            activity.showEmptyState(0);
        }

    }
}
