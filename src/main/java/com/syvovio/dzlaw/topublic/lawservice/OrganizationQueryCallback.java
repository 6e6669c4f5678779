/*
 * Receives the outcome of the organization query started by LawServiceSpecialOrgnizationActivity
 * and closes its progress dialog in every case.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.activity.findings.OrganizationManager;
import com.syvovio.dzlaw.activity.findings.QueryAllCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class OrganizationQueryCallback implements QueryAllCallback {
    final LawServiceSpecialOrgnizationActivity activity;

    OrganizationQueryCallback(LawServiceSpecialOrgnizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnqueryAllSuccess() {
        // The data is read from the OrganizationManager singleton rather than passed in, so the
        // manager must already hold the result when this runs.
        this.activity.organizationAdapter.setData(OrganizationManager.getInstance().getmGetCurrentLoationData().getListData());
        this.activity.disAsyncProgressDialog();
    }

    @Override
    public void OnqueryAllFail(String Failcode) {
        this.activity.disAsyncProgressDialog();
        // The failure code text is shown to the user as it is.
        ToastUtil.showTextToast(this.activity, Failcode, 0);
    }

    @Override
    public void OnqueryAllException() {
        // An exception only closes the dialog; the adapter keeps its previous data and no message
        // appears.
        this.activity.disAsyncProgressDialog();
    }
}
