/*
 * Handles the parent-category load for the expert consulting submit screen. On success it appends
 * each stored parent category to parentTypeList as an id/name pair, then closes the progress
 * dialog. Failure and exception also close the dialog, with a toast added on failure. Every
 * handler is skipped once the activity is destroyed.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetConsultingParentBean;

class SubmitParentSortLoadCallback implements ConsultingCallbacks.ConsultCallback
{
    final ExpertConsultingSubmitActivity activity;
    
    SubmitParentSortLoadCallback(ExpertConsultingSubmitActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess()
    {
        if(!activity.destroyed)
        {
            if(ConsultingManager.getInstance(activity).getmGetConsultingParentInfo().getListData()!= null)
            {
                // The list is not cleared first, so new entries are added after whatever
                // parentTypeList already holds.
                for(GetConsultingParentBean bean : ConsultingManager.getInstance(activity).getmGetConsultingParentInfo().getListData())
                {
                	activity.parentTypeList.add(new BaseBean(bean.getId(), bean.getSortName()));
                }
            }
            
            activity.disAsyncProgressDialog();
        }
    }

    @Override
    public void onFail(String errorMsg)
    {
        if(!activity.destroyed)
        {
            activity.disAsyncProgressDialog();
            // A null message gets no toast, though the dialog above is still dismissed.
            if(errorMsg != null)
            {
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }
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
