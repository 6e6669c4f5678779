/*
 * Receives the outcome of the organization-detail request started by LawOrganizationDetailActivity
 * and updates that activity. Every outcome dismisses its progress dialog. Success loads the stored
 * detail HTML into its WebView, and failure shows the message in a toast.
 */
package com.syvovio.dzlaw.activity.findings;

import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class OrganizationDetailCallback implements ConsultingCallbacks.ConsultCallback {

    final LawOrganizationDetailActivity activity;

    OrganizationDetailCallback(LawOrganizationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.disAsyncProgressDialog();
        // The HTML is not passed in but read from OrganizationManager's shared detail info, so it
        // must be stored there before onSuccess runs.
        final String html = OrganizationManager.getInstance().getmOrganizationDetailInfo().getListData();
        // An empty result leaves the WebView unchanged.
        if (!TextUtils.isEmpty(html)) {
            activity.contentWebView.loadDataWithBaseURL(null, activity.wrapHtml(html), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onFail(String msg) {
        activity.disAsyncProgressDialog();
        ToastUtil.showTextToast(activity, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onException() {
        // Only the dialog is closed here; no message is shown.
        activity.disAsyncProgressDialog();
    }
}
