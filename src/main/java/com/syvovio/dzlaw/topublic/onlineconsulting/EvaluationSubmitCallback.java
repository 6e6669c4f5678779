/*
 * Handles the outcome of submitting an evaluation from UserSubmitEvaluationActivity, and each
 * outcome dismisses the progress dialog. Success also toasts a confirmation, asks AppManager to
 * finish OnlineContactActivity, and then finishes the evaluation screen itself.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.widget.Toast;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactActivity;
import com.syvovio.dzlaw.topublic.utils.app.AppManager;

class EvaluationSubmitCallback implements ConsultingCallbacks.ConsultCallback
{
	final UserSubmitEvaluationActivity activity;
	
	EvaluationSubmitCallback(UserSubmitEvaluationActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onSuccess()
    {
    	//finished submit
    	activity.disAsyncProgressDialog();
    	
    	Toast.makeText(activity, "评论成功", Toast.LENGTH_SHORT).show();
    	
    	AppManager.getAppManager().finishActivity(OnlineContactActivity.class);
		
		activity.finish();
    }
    
    @Override
    public void onFail(String errorMsg)
    {
    	activity.disAsyncProgressDialog();
    	
    	// Only failure shows a message; an exception closes the dialog without telling the user
    	// anything.
    	Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onException()
    {
    	activity.disAsyncProgressDialog();
    }
}
