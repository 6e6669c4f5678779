/*
 * Receives the outcome of the org detail request for the activity. On success it loads the
 * returned HTML into the detail web view after passing it through the activity's wrapHtml, then
 * shows the wrapper and closes the progress dialog. On failure or exception it closes the dialog
 * and shows an error toast.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.text.TextUtils;
import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.appointment.request.AppointmentListeners.OrgDetailListener;

/**
 * 机构详情
 */
class OrgDetailHtmlCallback implements OrgDetailListener {

    final AppointmentOrgDetailActivity activity;

    OrgDetailHtmlCallback(AppointmentOrgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String html) {

        activity.orgDetailWeb.loadDataWithBaseURL(null, activity.wrapHtml(html), "text/html", "UTF-8", null);
        activity.orgDetailWrap.setVisibility(View.VISIBLE);

        activity.disAsyncProgressDialog();
    }

    @Override
    public void onFail(String resultMessage) {
        activity.disAsyncProgressDialog();
        // A null or empty server message falls back to the generic network error text.
        String message = TextUtils.isEmpty(resultMessage)? activity.getResources().getString(R.string.net_request_error): resultMessage;

        activity.showToast(message, 1);
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
        String message = activity.getResources().getString(R.string.net_request_error);
        activity.showToast(message, 1);
    }
}
