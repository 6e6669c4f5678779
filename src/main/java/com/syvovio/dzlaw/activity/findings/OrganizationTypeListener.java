/*
 * Callback that, after OrganizationManager loads organization types, rebuilds the activity's list
 * as a blank-id "全部" entry followed by each type, then dismisses the progress dialog on success,
 * failure or exception.
 */
package com.syvovio.dzlaw.activity.findings;

import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;

class OrganizationTypeListener implements OrganizationTypeCallback {
	final OrganizationAllListActivity activity;
	OrganizationTypeListener(OrganizationAllListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void OngetAllTypeSuccess() {
		// A null or empty result leaves the previous list untouched.
		if (OrganizationManager.getInstance().getmAllOrganizationTypeInfo() != null && OrganizationManager.getInstance().getmAllOrganizationTypeInfo().getListData().size() > 0) {
			// Clearing first keeps repeated loads from duplicating entries.
			activity.organizationTypes.clear();
			activity.organizationTypes.add(new BaseBean("", "全部"));
			for (NameValue organizationType : OrganizationManager.getInstance().getmAllOrganizationTypeInfo().getListData()) {
				BaseBean b = new BaseBean();
				// The type's value becomes the bean id.
				b.setId(organizationType.getValue());
				b.setName(organizationType.getName());
				activity.organizationTypes.add(b);
			}
		}
		activity.disAsyncProgressDialog();
	}
	@Override
	public void OngetAllTypeFail(String message) {
		activity.disAsyncProgressDialog();
	}
	@Override
	public void OngetAllTypeException() {
		activity.disAsyncProgressDialog();
	}
}
