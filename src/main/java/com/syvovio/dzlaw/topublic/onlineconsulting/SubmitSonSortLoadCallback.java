/*
 * Handles the outcome of loading consulting sub-categories for the submit screen: every outcome
 * dismisses the activity's progress dialog, and success copies the shared manager's list into the
 * activity's sub-type list and shows it in a popup.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetConsultingSonBean;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class SubmitSonSortLoadCallback implements ConsultingCallbacks.ConsultCallback
{   
    final ExpertConsultingSubmitActivity activity;
    
    SubmitSonSortLoadCallback(ExpertConsultingSubmitActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess()
    {
        // UI work is skipped once the activity is destroyed.
        if(!activity.destroyed)
        {
            activity.disAsyncProgressDialog();
            
            if(ConsultingManager.getInstance(activity).getmGetConsultingSonInfo().getListData()!= null)
            {
            	// Clearing first makes each load replace earlier entries; a null list leaves them
            	// in place and shows no popup.
            	activity.sonTypeList.clear();
            	
                for(GetConsultingSonBean bean : ConsultingManager.getInstance(activity).getmGetConsultingSonInfo().getListData())
                {
                    // Keeps only each bean's id and sort name, in the manager's order.
                    activity.sonTypeList.add(new BaseBean(bean.getId(), bean.getSortName()));
                }
                
                activity.sonTypePopup.show(activity.submitTypeLayout, activity.sonTypeList, "");//传值给列表
            }
        }
    }

    @Override
    public void onFail(String errorMsg)
    {
        activity.disAsyncProgressDialog();
        ToastUtil.showTextToast(activity, errorMsg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onException()
    {
        // Exceptions close the dialog without showing any message.
        activity.disAsyncProgressDialog();
    }
}
