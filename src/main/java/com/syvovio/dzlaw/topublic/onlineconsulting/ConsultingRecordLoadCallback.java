/*
 * Handles the result of a paged consulting-record query for ConsultingRecordActivity. On success
 * it reads the latest page from the ConsultingManager singleton, appends that page's records to
 * the activity's list, switches between the no-data layout and the content frame, and ends the
 * refresh indicator. The activity's clearOnLoad flag marks the first load after a reset. An empty
 * first page therefore shows the no-data layout, while an empty later page only toasts that there
 * is no more data. Failure stops refreshing and shows the server message, and an exception only
 * stops refreshing.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.view.View;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class ConsultingRecordLoadCallback implements ConsultingCallbacks.ConsultCallback
{
	final ConsultingRecordActivity activity;
	
	ConsultingRecordLoadCallback(ConsultingRecordActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onSuccess()
    {
    	// When the activity is already destroyed, all UI work is skipped, including
    	// stopRefreshing, so a late response touches no views.
    	if(!activity.destroyed)
    	{
    		if(ConsultingManager.getInstance(activity).getmGetQueryPageListInfo().getListData() != null)
    		{
    			// The server's pageNow overwrites the local page, and it is incremented below only
    			// when records arrived. For example, pageNow 2 with records gives page 3, while an
    			// empty page 2 leaves page at 2.
    			activity.page = ConsultingManager.getInstance(activity).getmGetQueryPageListInfo().getListData().getPageNow();
    			
    			boolean haveDatas = (ConsultingManager.getInstance(activity).getmGetQueryPageListInfo().getListData().getRecords().size() > 0) ? true:false;
    			
    			if(!haveDatas)
    			{	
					if(activity.clearOnLoad)//第一次加载.
					{
						activity.recordAdapter.notifyDataSetChanged();
						
						//无数据view
						activity.noDataLayout.setVisibility(View.VISIBLE);
						activity.contentFrame.setVisibility(View.GONE);
					}
					else
					{
						ToastUtil.showTextToast(activity, "没有更多数据", Toast.LENGTH_SHORT);
						
						activity.recordAdapter.notifyDataSetChanged();
					}
    			}
    			else
    			{
    				activity.page++;
    				
    				// Both branches append the same records. The first-load branch also clears
    				// clearOnLoad, so a later empty page toasts instead of showing the no-data
    				// layout.
    				if(activity.clearOnLoad)
    				{
    					//需要重新刷新
    					activity.clearOnLoad = false;
    					
    					activity.records.addAll(ConsultingManager.getInstance(activity).getmGetQueryPageListInfo().getListData().getRecords());
    					activity.recordAdapter.notifyDataSetChanged();
    				}
    				else
    				{
    					activity.records.addAll(ConsultingManager.getInstance(activity).getmGetQueryPageListInfo().getListData().getRecords());
    					activity.recordAdapter.notifyDataSetChanged();
    				}
    				
    				// Checks the accumulated list rather than this page, so earlier pages keep the
    				// content frame visible.
    				if(activity.records.size() > 0)
        			{
        				//切换到有数据view
        				activity.noDataLayout.setVisibility(View.GONE);
        				activity.contentFrame.setVisibility(View.VISIBLE);
        			}
        			else
        			{
        				//无数据view
        				activity.noDataLayout.setVisibility(View.VISIBLE);
        				activity.contentFrame.setVisibility(View.GONE);
        			}
    			}
    			
    			activity.stopRefreshing();//结束
    		}
    	}
    }
    
    @Override
    public void onFail(String errorMsg)
    {
    	activity.stopRefreshing();
    	
    	ToastUtil.showTextToast(activity, errorMsg, Toast.LENGTH_SHORT);
    }

    @Override
    public void onException()
    {
    	activity.stopRefreshing();
    }
}
