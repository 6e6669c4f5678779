/*
 * Handles the result of a child-category load for the expert consulting chooser. On success it
 * rebuilds the activity's district options from the child-category result that ConsultingManager
 * holds, then opens the district popup under the good-at block. On failure or exception it only
 * closes the progress dialog, adding a toast on failure. Every handler does nothing once the
 * activity is marked destroyed.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetConsultingSonBean;

class ExpertSonSortLoadCallback implements ConsultingCallbacks.ConsultCallback
{
    final ExpertConsultingChooseActivity activity;
    
    ExpertSonSortLoadCallback(ExpertConsultingChooseActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess()
    {
        if(!activity.destroyed)
        {
            activity.disAsyncProgressDialog();
            
            // When the stored list is null no popup appears, though the dialog was already closed
            // above.
            if(ConsultingManager.getInstance(activity).getmGetConsultingSonInfo().getListData()!= null)
            {
            	// Cleared first so each load replaces the earlier options instead of adding to
            	// them.
            	activity.districtOptions.clear();
            	
                for(GetConsultingSonBean bean : ConsultingManager.getInstance(activity).getmGetConsultingSonInfo().getListData())
                {
                	activity.districtOptions.add(new BaseBean(bean.getId(), bean.getSortName()));
                }
                
                activity.districtPopup.show(activity.goodAtBlock, activity.districtOptions, "");//传值给列表
            }
        }
    }

    @Override
    public void onFail(String errorMsg)
    {
    	if(!activity.destroyed)
    	{
    		activity.disAsyncProgressDialog();
    		android.widget.Toast.makeText(activity, errorMsg, android.widget.Toast.LENGTH_SHORT).show();
    	}
    }

    @Override
    public void onException()
    {
    	if(!activity.destroyed)
    	{
    		activity.disAsyncProgressDialog();
    	}
    }
}
