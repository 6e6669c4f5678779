/*
 * Rebuilds the special-organization activity's organizations list once the shared
 * OrganizationManager reports that it has fetched all country organizations. On success with data,
 * the list becomes a leading "全市" entry followed by one BaseBean per fetched organization, copying
 * its id and name. Success, failure and exception all end by dismissing the progress dialog, and
 * no message is shown on failure.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.activity.findings.CountryOrganizationBean;
import com.syvovio.dzlaw.activity.findings.CountryOrganizationCallback;
import com.syvovio.dzlaw.activity.findings.OrganizationManager;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;

class CountryListCallback implements CountryOrganizationCallback {
    final LawServiceSpecialOrgnizationActivity activity;

    CountryListCallback(LawServiceSpecialOrgnizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OngetAllCountrySuccess() {
        // When the data is null or empty, the existing list is left as it was rather than cleared.
        if (OrganizationManager.getInstance().getmAllCountryOrganizationInfo() != null && OrganizationManager.getInstance().getmAllCountryOrganizationInfo().getListData().size() > 0) {
            this.activity.organizations.clear();
            // The leading entry has an empty id, so two fetched organizations give a list of
            // three.
            this.activity.organizations.add(new BaseBean("", "全市"));
            for (CountryOrganizationBean bean : OrganizationManager.getInstance().getmAllCountryOrganizationInfo().getListData()) {
                BaseBean baseBean = new BaseBean();
                baseBean.setId(bean.getId());
                baseBean.setName(bean.getName());
                this.activity.organizations.add(baseBean);
            }
        }
        this.activity.disAsyncProgressDialog();
    }

    @Override
    public void OngetAllCountryfail(String failcode) {
        this.activity.disAsyncProgressDialog();
    }

    @Override
    public void OngetAllCountryException() {
        this.activity.disAsyncProgressDialog();
    }
}
