/*
 * Receives the result of loading the question list for LegalQuestionActivity. On success it
 * replaces the contents of the activity's questionList and builds the RecyclerView. Every outcome
 * dismisses the progress dialog. Failure and exception leave the existing list untouched.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionTitle;
import com.syvovio.dzlaw.topublic.community.CommunityCallbacks;

import java.util.List;

/**
Load callback for the question list */
class LegalQuestionLoadCallback implements CommunityCallbacks.QuestionsCallback {
    final LegalQuestionActivity activity;

    LegalQuestionLoadCallback(LegalQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<QuestionTitle> data) {
        // Clears and refills the list rather than reassigning it, so the activity keeps the same
        // list object it already holds.
        activity.questionList.clear();
        activity.questionList.addAll(data);
        activity.initRecyclerView();
        activity.disAsyncProgressDialog();
    }

    @Override
    public void onFailure(String message) {
        activity.disAsyncProgressDialog();
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
    }
}
