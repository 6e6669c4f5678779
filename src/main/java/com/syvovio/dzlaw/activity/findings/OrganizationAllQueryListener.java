/*
 * Finishes an organization list query. On success the adapter is filled from the manager's
 * current-location result. On failure the dialog is dismissed and the message is shown as a toast.
 * On exception the dialog is only dismissed.
 */
package com.syvovio.dzlaw.activity.findings;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class OrganizationAllQueryListener implements QueryAllCallback {
	final OrganizationAllListActivity activity;
	OrganizationAllQueryListener(OrganizationAllListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void OnqueryAllSuccess() {
		activity.organizationAdapter.setData(OrganizationManager.getInstance().getmGetCurrentLoationData().getListData());
		activity.disAsyncProgressDialog();
	}
	@Override
	public void OnqueryAllFail(String message) {
		activity.disAsyncProgressDialog();
		ToastUtil.showTextToast(activity, message, Toast.LENGTH_SHORT);
	}
	@Override
	public void OnqueryAllException() {
		activity.disAsyncProgressDialog();
	}
}
