/*
 * Handles the back button and the submit button of LegalQuestionActivity. Submit grades the quiz
 * using the adapter's answer map, which maps a question index to the chosen option order, and
 * records each choice on its question. It then shows the score dialog, or calls requestRedPick
 * when every answer is right. An unfinished quiz instead scrolls to the first unanswered question
 * and shows a toast.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.view.View;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionInfo;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
The class Legal question click listener. */
class LegalQuestionClickListener extends SingleClickListener {
    final LegalQuestionActivity activity;

    LegalQuestionClickListener(LegalQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                activity.finish();
                break;

            case R.id.btnSubmit:
                /*
                 * 提交
                 */
                if (activity.questionList != null && activity.questionList.size() != 0) {
                    // Grading runs only when the map holds one answer per question. Its keys are
                    // expected to be the indexes 0 to size-1, because result.get(i) is unboxed for
                    // each of them.
                    Map<Integer, Integer> result = activity.adapter.getResult();
                    if (result.size() != 0 && result.size() == activity.questionList.size()) {
                        int rightNum = 0;//正确的个数
                        for (int i = 0; i < activity.questionList.size(); i++) {
                            List<QuestionInfo> tempOptions = activity.questionList.get(i).questionOptions;

                            int option = result.get(i);
                            activity.questionList.get(i).myCheckQuestionOptionId = option;
                            // A question counts as right when one of its options has the chosen
                            // optionOrder and isRight equal to 1. The loop stops at the first
                            // match, so each question adds at most one.
                            for (int j = 0; j < tempOptions.size(); j++) {
                                QuestionInfo info = tempOptions.get(j);
                                if (info.optionOrder == option && info.isRight == 1) {
                                    rightNum++;
                                    break;
                                }
                            }
                        }
                        // Example: with five questions and four right answers, displayDialog("4")
                        // is called. Five right answers skip the dialog and go straight to the red
                        // packet request.
                        if (rightNum != activity.questionList.size()) {
                            activity.displayDialog(rightNum + "");
                        } else {
                            activity.requestRedPick(rightNum);
                        }
                    } else {
                        // Finds the lowest index with no answer and scrolls to it before the toast
                        // asks the user to finish. For example, answers for 0, 1 and 3 scroll the
                        // list to question 2.
                        Set<Integer> keySet = result.keySet();
                        for (int i = 0; i < activity.questionList.size(); i++) {
                            if (!keySet.contains(i)) {
                                activity.recyclerView.scrollToPosition(i);
                                break;
                            }
                        }
                        ToastUtil.showTextToast(activity, "您当前还有题目没有完成，请回答完成后，再提交", Toast.LENGTH_SHORT);
                    }
                } else
                    ToastUtil.showTextToast(activity, "当前没有题目...", Toast.LENGTH_SHORT);
                break;
        }
    }
}
