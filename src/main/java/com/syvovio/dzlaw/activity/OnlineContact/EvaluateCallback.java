/*
 * Applies the result of an evaluation request to the chat activity's input area. Every outcome
 * first dismisses the async progress dialog. Success and failure then either leave the screen or
 * swap the input box and send button for a text view, and they record in initialized whether an
 * evaluation already exists.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class EvaluateCallback implements ConsultingCallbacks.ConsultCallback {

    /**
     * When true, success opens the evaluation screen and closes this activity instead of changing
     * the views.
     */
    private final boolean finishAfter;

    final OnlineContactActivity activity;

    EvaluateCallback(OnlineContactActivity activity, boolean finish) {
        this.activity = activity;
        this.finishAfter = finish;
    }

    @Override
    public void onSuccess() {
        activity.disAsyncProgressDialog();
        if (finishAfter) {
            activity.openEvaluation();
            activity.finish();
        } else {
            activity.inputEdit.setVisibility(View.GONE);
            activity.notEvaluationView.setVisibility(View.VISIBLE);
            activity.sendButton.setVisibility(View.GONE);
            activity.notEvaluationView.setText("进行评价");
            activity.initialized = false;
        }
    }

    @Override
    public void onFail(String failMsg) {
        activity.disAsyncProgressDialog();
        // Only an exact match of this server message counts as already evaluated. Any other text
        // is shown as a toast.
        if (TextUtils.equals(failMsg, "你已评价过了,无法重复评价")) {
            activity.inputEdit.setVisibility(View.GONE);
            activity.notEvaluationView.setVisibility(View.VISIBLE);
            activity.sendButton.setVisibility(View.GONE);
            activity.notEvaluationView.setText("已评价");
            activity.initialized = true;
        } else {
            ToastUtil.showTextToast(activity, failMsg, Toast.LENGTH_SHORT);
            activity.initialized = false;
        }

    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
    }
}
