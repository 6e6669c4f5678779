/*
 * Rebuilds the "good at" parent-category options of ExpertConsultingChooseActivity from
 * ConsultingManager's parent-sort result, for use by ExpertParentSortPopupListener. It touches no
 * progress dialog or refresh state. Failure only toasts the message, and an exception is ignored.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetConsultingParentBean;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class ExpertParentSortLoadCallback implements ConsultingCallbacks.ConsultCallback
{
    final ExpertConsultingChooseActivity activity;
    
    ExpertParentSortLoadCallback(ExpertConsultingChooseActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess()
    {
        if(!activity.destroyed)
        {
        	// Clearing before adding keeps a reload from duplicating entries. The "全部" entry with
        	// an empty id always ends up at position 0, even when the server list is null, so the
        	// popup has at least that one choice.
        	activity.goodAtOptions.clear();
        	
        	activity.goodAtOptions.add(new BaseBean("", "全部"));
        	
            if(ConsultingManager.getInstance(activity).getmGetConsultingParentInfo().getListData()!= null)
            {
            	
                for(GetConsultingParentBean bean : ConsultingManager.getInstance(activity).getmGetConsultingParentInfo().getListData())
                {
                	activity.goodAtOptions.add(new BaseBean(bean.getId(), bean.getSortName()));
                }
            }
        }
    }

    @Override
    public void onFail(String errorMsg)
    {
    	ToastUtil.showTextToast(activity, errorMsg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onException()
    {}
}
