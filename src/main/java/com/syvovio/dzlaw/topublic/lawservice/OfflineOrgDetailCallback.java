/*
 * Converts an organization detail fetched for the offline submit screen into the bean the law
 * organization detail screen takes, and then opens that screen. The response's fields are copied
 * one by one into a CurrentLocationOrganizationBean, which goes into a Bundle as a Serializable
 * under "LawMapOrganizationData". Every outcome first closes the progress dialog. A failure shows
 * the server's reason or the network-error text, and an exception always shows the network-error
 * text.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.syvovio.dzlaw.activity.findings.CurrentLocationOrganizationBean;
import com.syvovio.dzlaw.activity.findings.LawOrganizationDetailActivity;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks.OrgDetailCallback;
import com.syvovio.dzlaw.topublic.lawservice.bean.OrgDetailBean;

class OfflineOrgDetailCallback implements OrgDetailCallback {
	final PeopleMediationOfflineSubmitActivity activity;

	OfflineOrgDetailCallback(PeopleMediationOfflineSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(OrgDetailBean bean) {
		activity.disAsyncProgressDialog();
		CurrentLocationOrganizationBean detailBean = new CurrentLocationOrganizationBean();
		// Concatenating with "" turns the id into text for the setter. For example, 42 becomes
		// "42".
		detailBean.setId(bean.getId() + "");
		detailBean.setName(bean.getName());
		detailBean.setAddress(bean.getAddress());
		detailBean.setDistance(bean.getDistance());
		detailBean.setIsOk(bean.getIsOk());
		detailBean.setPhone(bean.getPhone());
		detailBean.setCityName(bean.getCityName());
		detailBean.setCountryName(bean.getCountryName());
		detailBean.setTownName(bean.getTownName());
		detailBean.setVillageName(bean.getVillageName());
		detailBean.setIcon(bean.getIcon());
		Intent intent = new Intent(activity,
				LawOrganizationDetailActivity.class);
		Bundle bundle = new Bundle();
		// Only the fields copied above reach the detail screen, and any other data in
		// OrgDetailBean is left behind.
		bundle.putSerializable("LawMapOrganizationData", detailBean);
		intent.putExtras(bundle);
		activity.launchActivity(intent, -1, null);
	}

	@Override
	public void onFail(String failReason) {
		activity.disAsyncProgressDialog();
		if (TextUtils.isEmpty(failReason)) {
			failReason = activity.getResources().getString(
					R.string.net_request_error);
		}
		activity.showToast(failReason, 1);
	}

	@Override
	public void onException() {
		activity.disAsyncProgressDialog();
		// onException gets no reason, so the generic network-error text is the only message it can
		// show.
		String failReason = activity.getResources().getString(
				R.string.net_request_error);
		activity.showToast(failReason, 1);
	}
}
