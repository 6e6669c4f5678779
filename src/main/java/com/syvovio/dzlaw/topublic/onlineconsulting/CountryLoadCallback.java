/*
 * Fills ExpertConsultingChooseActivity's addressOptions with country organizations from the
 * OrganizationManager singleton once they have loaded, for use by the country popup. Nothing is
 * added when the activity is destroyed or the list is null. The failure and exception paths
 * dismiss the activity's progress dialog, and failure also toasts the message.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.widget.Toast;

import com.syvovio.dzlaw.activity.findings.CountryOrganizationBean;
import com.syvovio.dzlaw.activity.findings.CountryOrganizationCallback;
import com.syvovio.dzlaw.activity.findings.OrganizationManager;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class CountryLoadCallback implements CountryOrganizationCallback
{   
    final ExpertConsultingChooseActivity activity;
    
    CountryLoadCallback(ExpertConsultingChooseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void OngetAllCountryfail(String errorMsg)
    {
    	activity.disAsyncProgressDialog();
    	
    	ToastUtil.showTextToast(activity, errorMsg, Toast.LENGTH_SHORT);
    }
    
    @Override
    public void OngetAllCountrySuccess()
    {
        if(!activity.destroyed)
        {
            if(OrganizationManager.getInstance().getmAllCountryOrganizationInfo().getListData()!= null)
            {
            	// A leading "全部" entry with an empty id goes first, so it sits at position 0 of
            	// the popup, and CountryPopupListener recognizes it by that name. Entries are
            	// appended to whatever addressOptions already holds.
            	activity.addressOptions.add(new BaseBean("", "全部"));
            	
            	for(CountryOrganizationBean bean : OrganizationManager.getInstance().getmAllCountryOrganizationInfo().getListData())
                {
            		activity.addressOptions.add(new BaseBean(bean.getId(), bean.getName()));
                }
            }
        }
    }
    
    @Override
    public void OngetAllCountryException()
    {
        activity.disAsyncProgressDialog();
    }
}
