/*
 * Handles the parent-category load for the sort consulting submit screen. On success it appends
 * one id/name pair per parent category from the manager's stored result to parentTypeList, then
 * closes the progress dialog. A failure shows the error as a toast, and an exception just closes
 * the dialog. This callback only fills the list and opens no popup.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetConsultingParentBean;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class SortSubmitParentLoadCallback implements ConsultingCallbacks.ConsultCallback
{   
    final SortConsultingSubmitActivity activity;
    
    SortSubmitParentLoadCallback(SortConsultingSubmitActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess()
    {
        if(!activity.destroyed)
        {
            // A null list leaves parentTypeList unchanged, but the dialog below still closes.
            if(ConsultingManager.getInstance(activity).getmGetConsultingParentInfo().getListData()!= null)
            {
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
        activity.disAsyncProgressDialog();
        ToastUtil.showTextToast(activity, errorMsg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onException()
    {
        activity.disAsyncProgressDialog();
    }
}
