/*
 * Processes one page of the expert list for ExpertConsultingChooseActivity. It reads the page from
 * ConsultingManager, advances the activity's page counter, appends the experts whose isOk value is
 * 0, refreshes the adapter and ends the refresh indicator. A page with no records only refreshes
 * the adapter and toasts that there is no more data. The refreshFirstPage flag marks the first
 * load after a reset and is cleared on the first non-empty page. Failure toasts the message, and
 * both failure paths stop refreshing.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerComplexBean;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class ExpertListLoadCallback implements ConsultingCallbacks.ConsultCallback
{
    final ExpertConsultingChooseActivity activity;
    
    ExpertListLoadCallback(ExpertConsultingChooseActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess()
    {
        if(!activity.destroyed)
        {
            // Only a null records list skips the update. An empty list still reaches the
            // no-more-data branch.
            if(ConsultingManager.getInstance(activity).getmQueryExpertListInfo().getListData().getRecords() != null)
            {  
                activity.page = ConsultingManager.getInstance(activity).getmQueryExpertListInfo().getListData().getPageNow();
                
                boolean haveDatas = (ConsultingManager.getInstance(activity).getmQueryExpertListInfo().getListData().getRecords().size() > 0) ? true:false;
                
                // page is incremented even when the page came back empty, so pageNow 3 yields page
                // 4 either way.
                activity.page++;
                
                if(haveDatas)
                {
                	if(activity.refreshFirstPage)//第一次加载.
                    {
                		//需要重新刷新
                		activity.refreshFirstPage = false;
                		
                		// Both branches filter the same way and drop experts whose isOk is not 0.
                		// For example, a page of 10 with 3 such entries adds 7 experts.
                		for(GetWorkerComplexBean bean : ConsultingManager.getInstance(activity).getmQueryExpertListInfo().getListData().getRecords())
                		{
                			if(bean.getIsOk() == 0)
                			{
                				activity.experts.add(bean);
                			}
                		}
                		activity.expertAdapter.notifyDataSetChanged();
                    }
                	else
                	{
                		for(GetWorkerComplexBean bean : ConsultingManager.getInstance(activity).getmQueryExpertListInfo().getListData().getRecords())
                		{
                			if(bean.getIsOk() == 0)
                			{
                				activity.experts.add(bean);
                			}
                		}
                		activity.expertAdapter.notifyDataSetChanged();
                	}
                }
                else
                {
                	//不需要加载、刷新更多
                	activity.expertAdapter.notifyDataSetChanged();
                	
                	// Shown for any empty page, including the first load after a filter change.
                	ToastUtil.showTextToast(activity, "没有更多数据", Toast.LENGTH_SHORT);
                }
                
                // Reached for both empty and non-empty pages, but not when records is null or the
                // activity is destroyed.
                activity.stopRefreshing();//结束刷新
            }
        }
    }

    @Override
    public void onFail(String errorMsg)
    {
        ToastUtil.showTextToast(activity, errorMsg, Toast.LENGTH_SHORT);
        activity.stopRefreshing();//结束刷新
    }

    @Override
    public void onException()
    {
        activity.stopRefreshing();//结束刷新
    }
}
