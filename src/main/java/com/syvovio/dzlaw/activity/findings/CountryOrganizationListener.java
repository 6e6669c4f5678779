/*
 * Handles the outcome of loading all country organizations for OrganizationAllListActivity. On
 * success it rebuilds the activity's cityList from OrganizationManager's cached data, and on
 * failure it shows the message as a short toast. Every outcome dismisses the activity's progress
 * dialog.
 */
package com.syvovio.dzlaw.activity.findings;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;

class CountryOrganizationListener implements CountryOrganizationCallback {
	final OrganizationAllListActivity activity;
	CountryOrganizationListener(OrganizationAllListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void OngetAllCountryfail(String message) {
		activity.disAsyncProgressDialog();
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
		
	}
	@Override
	public void OngetAllCountrySuccess() {
		
		// The list is rebuilt only when the data is present and non-empty; otherwise the previous
		// entries stay as they were.
		if (OrganizationManager.getInstance().getmAllCountryOrganizationInfo() != null && OrganizationManager.getInstance().getmAllCountryOrganizationInfo().getListData().size() > 0) {
			activity.cityList.clear();
			activity.cityList.add(new BaseBean("", "全市"));
			for (CountryOrganizationBean organization : OrganizationManager.getInstance().getmAllCountryOrganizationInfo().getListData()) {
				BaseBean b = new BaseBean();
				b.setId(organization.getId());
				b.setName(organization.getName());
				activity.cityList.add(b);
			}
		}
		activity.disAsyncProgressDialog();
	}
	@Override
	public void OngetAllCountryException() {
		activity.disAsyncProgressDialog();
	}
}
