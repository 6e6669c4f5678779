/*
 * Handles the result of deleting a consulting record for ConsultingRecordActivity. Every outcome
 * first dismisses the progress dialog and shows a toast, and only success reloads the records.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class ConsultingRecordDeleteCallback implements ConsultingCallbacks.ConsultCallback
{
	final ConsultingRecordActivity activity;
	
	ConsultingRecordDeleteCallback(ConsultingRecordActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onSuccess()
    {
    	
    	activity.disAsyncProgressDialog();
    	
    	ToastUtil.showTextToast(activity, "删除成功", Toast.LENGTH_SHORT);

		// The page is reset before loadRecords so the reload runs from the reset paging state, not
		// the one in effect before the delete.
		activity.resetPage();
		
		activity.loadRecords();//删除成功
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
    	
    	ToastUtil.showTextToast(activity, "删除失败", Toast.LENGTH_SHORT);
    }
}
