/*
 * Reacts to the result of a consulting submission from SortConsultingSubmitActivity, and every
 * outcome dismisses the progress dialog first. Success opens ConsultingRecordActivity with a
 * "toSortConsult" extra of 0 and finishes the submit screen. Failure and exception leave the user
 * on the form with a long toast.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Intent;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class ConsultingSubmitCallback implements ConsultingCallbacks.ConsultCallback
{
	final SortConsultingSubmitActivity activity;
	
	ConsultingSubmitCallback(SortConsultingSubmitActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onSuccess()
    {
    	//finished submit
    	activity.disAsyncProgressDialog();
    	
    	Intent goTo = new Intent();
    	
    	goTo.putExtra("toSortConsult", 0);
    	
    	goTo.setClass(activity, ConsultingRecordActivity.class);
    	
		activity.startActivity(goTo);
		
		// Finishing after startActivity takes the submitted form off the back stack, so Back from
		// the record list does not return to it.
		activity.finish();
    }
    
    @Override
    public void onFail(String errorMsg)
    {
    	activity.disAsyncProgressDialog();
    	
    	ToastUtil.showTextToast(activity, errorMsg, Toast.LENGTH_LONG);
    }

    @Override
    public void onException()
    {
    	activity.disAsyncProgressDialog();
    	
    	ToastUtil.showTextToast(activity, activity.getResources().getString(R.string.net_request_error), Toast.LENGTH_LONG);
    }
}
