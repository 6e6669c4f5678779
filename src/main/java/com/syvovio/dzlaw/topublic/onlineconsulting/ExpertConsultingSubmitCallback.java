/*
 * Reacts to the result of an expert-consultation submit. Every outcome first closes the progress
 * dialog. Success opens the consulting record screen and closes both the choose screen and this
 * one; failure toasts the server's message, and an exception toasts a generic network error.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Intent;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.utils.app.AppManager;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class ExpertConsultingSubmitCallback implements ConsultCallback {

	final ExpertConsultingSubmitActivity activity;

	ExpertConsultingSubmitCallback(ExpertConsultingSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		activity.disAsyncProgressDialog();
		Intent intent = new Intent();
		// toSortConsult is 1 here, the same value the expert record icon sends; the sort record
		// icon sends 0.
		intent.putExtra("toSortConsult", 1);
		intent.setClass(activity, ConsultingRecordActivity.class);
		activity.startActivity(intent);
		
		// Closes the earlier choose screen as well as this submit screen.
		AppManager.getAppManager().finishActivity(ExpertConsultingChooseActivity.class);
		activity.finish();
		
	}

	@Override
	public void onFail(String msg) {
		activity.disAsyncProgressDialog();
		ToastUtil.showTextToast(activity, msg, 1);
	}

	@Override
	public void onException() {
		activity.disAsyncProgressDialog();
		ToastUtil.showTextToast(activity, activity.getResources().getString(R.string.net_request_error), 1);
	}
}
