/*
 * Callback for loading the expert's evaluation list: on success it copies the list the
 * ConsultingManager stored into the activity's list and refreshes the adapter. Failure and
 * exception are ignored.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;

class ScanEvaluationListCallback implements ConsultCallback {
    final ScanExpertEvaluationActivity activity;

    ScanEvaluationListCallback(ScanExpertEvaluationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Skips the update once the activity is destroyed, so a late reply does not touch a closed
        // screen.
        if (!this.activity.destroyed) {
            // Clearing first replaces the old entries instead of appending to them.
            this.activity.evaluationList.clear();
            this.activity.evaluationList.addAll(ConsultingManager.getInstance(this.activity).getmGetWorkerEvaluationInfo().getListData());
            this.activity.contentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(String msg) {
    }

    @Override
    public void onException() {
    }
}
