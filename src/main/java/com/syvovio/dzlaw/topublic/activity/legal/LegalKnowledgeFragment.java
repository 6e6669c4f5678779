/*
 * Shows two entries, common and specialized legal knowledge, that share one click listener built
 * with this fragment. turnPage picks the next screen: a user who is not logged in goes to
 * LoginActivity; otherwise LegalQuestionActivity opens with the question type carried in the
 * Intent flags.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseFragment;
import com.syvovio.dzlaw.topublic.login.LoginActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
 * 法律知识答题（法律常识 / 法律专业知识）
 */
public class LegalKnowledgeFragment extends BaseFragment {

    /** 点击的答题类型：法律常识 */
    static final int TYPE_COMMON = 1;
    /** 点击的答题类型：法律专业知识 */
    static final int TYPE_SPECIALIZED = 2;

    /** 答题界面的题目类型（放在Intent的flags中传递）：法律常识 */
    public static final int QUESTION_TYPE_COMMON = 0;
    /** 答题界面的题目类型（放在Intent的flags中传递）：法律专业知识 */
    public static final int QUESTION_TYPE_SPECIALIZED = 1;

    /**
     * This one listener instance is attached to both rows below.
     */
    private SingleClickListener clickListener = new LegalKnowledgeClickListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_legal_knowledge, null);
        view.findViewById(R.id.llCommon_Knowledge).setOnClickListener(clickListener);
        view.findViewById(R.id.llSpecialized_Knowledge).setOnClickListener(clickListener);
        return view;
    }

    /**
     * 进入答题界面
     *
     * @param type 答题类型
     */
    void turnPage(int type) {
        // Login is checked before type, so a logged-out user reaches LoginActivity whichever row
        // was clicked.
        if (!AccountManager.isLogin()) {
            launchActivity(null, -1, LoginActivity.class);
        } else if (type == TYPE_COMMON) {
            // QUESTION_TYPE_COMMON is 0, which is not the -1 sentinel, so launchActivity calls
            // setFlags(0) and the question screen gets 0 as its flags.
            launchActivity(null, QUESTION_TYPE_COMMON, LegalQuestionActivity.class);
        } else {
            launchActivity(null, QUESTION_TYPE_SPECIALIZED, LegalQuestionActivity.class);
        }
    }
}
