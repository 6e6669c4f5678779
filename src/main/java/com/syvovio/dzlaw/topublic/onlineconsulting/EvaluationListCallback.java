/*
 * Refills an expert-evaluation screen's list from the evaluations ConsultingManager last stored,
 * then redraws the list adapter.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;

class EvaluationListCallback implements ConsultCallback {

	final ExpertEvaluationActivity activity;

	EvaluationListCallback(ExpertEvaluationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		// Once the activity is destroyed, no views are touched.
		if (activity.destroyed)
			return;
		// Clearing first means each success replaces the list instead of appending duplicates.
		activity.evaluationList.clear();
		activity.evaluationList.addAll(ConsultingManager.getInstance(activity)
				.getmGetWorkerEvaluationInfo().getListData());
		activity.contentAdapter.notifyDataSetChanged();

	}

	@Override
	public void onFail(String msg) {
	}

	@Override
	public void onException() {
	}
}
