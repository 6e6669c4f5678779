/*
 * Runs a legal-knowledge quiz. onCreate reads the quiz type from the launching intent, titles the
 * screen and asks CommunityService for ten questions from the common or the professional set.
 * Callbacks and listeners created here are given this activity, and its package-visible methods
 * carry the rest of the flow: initRecyclerView shows questionList, requestRedPick submits the
 * score, displayDialog and openResLayout show result dialogs, and openResultPage moves on.
 * questionList is one list shared by the adapter, the score request and the result page.
 */
package com.syvovio.dzlaw.topublic.activity.legal;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.activity.legal.adapter.LegalQuestionLayoutAdapter;
import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionTitle;
import com.syvovio.dzlaw.topublic.bean.legal.RedPickResult;
import com.syvovio.dzlaw.topublic.community.CommunityService;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.widgets.IosStyleDialog;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 法律知识答题界面
 */
public class LegalQuestionActivity extends BaseActivity {

    @Bind(R.id.btnSubmit)
    Button submitButton;
    @Bind(R.id.title_left)
    ImageView backButton;
    @Bind(R.id.title_name)
    TextView titleView;
    @Bind(R.id.rvContent_Answer)
    RecyclerView recyclerView;

    /** 答题结果提示框 */
    IosStyleDialog dialog;

    /** 进入答题界面是网络请求的类型 */
    private int questionType;

    LegalQuestionLayoutAdapter adapter;

    private CommunityService repository;
    /**
     * This same instance goes to the adapter in initRecyclerView, is the divisor in requestRedPick
     * and is passed on by openResultPage, so it must hold the questions before those run.
     */
    ArrayList<QuestionTitle> questionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_answer);
        ButterKnife.bind(this);
        // Fetched before requestQuestions, which uses it at the end of onCreate.
        repository = CommunityService.getInstance(this);

        // Must come first, because initTitleBar and requestQuestions both branch on questionType.
        readQuestionType();
        initTitleBar();
        requestQuestions();
    }

    private void readQuestionType() {
        Intent intent = getIntent();
        // The type arrives as the Intent's flags value, not as an extra; any value other than
        // QUESTION_TYPE_COMMON is treated as the professional set below.
        questionType = intent.getFlags();
    }

    private void requestQuestions() {
        showAsyncProgressDialog("数据获取中....", true);
        Map<String, Object> param = new HashMap<>();
        // Ten questions per quiz. count is sent as an Integer, and dbClass picks the set.
        param.put("count", 10);
        if (questionType == LegalKnowledgeFragment.QUESTION_TYPE_COMMON) {
            param.put("dbClass", "common");
        } else {
            param.put("dbClass", "profession");
        }
        repository.getQuestion(this, param, new LegalQuestionLoadCallback(this));
    }

    private void initTitleBar() {
        if (questionType == LegalKnowledgeFragment.QUESTION_TYPE_COMMON) {
            titleView.setText("法律常识答题");
        } else {
            titleView.setText("法律专业知识答题");
        }
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(clickListener);

        submitButton.setOnClickListener(clickListener);

        // The list stays hidden until initRecyclerView makes it visible.
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * 初始化法律答题Recycler View
     */
    final void initRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // 增加分割线
        recyclerView.addItemDecoration(new LegalQuestionItemDecoration(this));
        // The third argument is 0 here and 1 in LegalQuestionResultActivity, which shows the
        // answered paper with the same adapter.
        adapter = new LegalQuestionLayoutAdapter(this, questionList, 0);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 提交用户答题结果
     * @param rightCount 答对的题数
     */
    void requestRedPick(int rightCount) {
        showAsyncProgressDialog("数据获取中....", true);
        Map<String, Object> param = new HashMap<>();
        param.put("user_id", AccountManager.getInstance(this).getmUserInfo().getId());
        // Integer division happens before the string conversion: 7 right out of 10 gives "0" and
        // 10 out of 10 gives "1". An empty questionList makes this line throw ArithmeticException.
        param.put("rightRate", rightCount / questionList.size() + "");
        param.put("rightCount", rightCount);
        param.put("totalCount", questionList.size());
        repository.sendResult(this, param, new LegalQuestionRedPickCallback(this));
    }

    /**
     * 用户未得满分时的提示
     * @param count 用户答对的题数
     */
    void displayDialog(String count) {
        IosStyleDialog.Builder builder = new IosStyleDialog.Builder(this);
        builder.setCount(count);
        // The total question count fills the format string, while the right count passed in is
        // shown through setCount.
        builder.setMsg(String.format(getString(R.string.answer_not_full_marks), questionList.size()));
        builder.setLookListener(new LegalQuestionRetryDialogListener(this));
        builder.setCallback(new LegalQuestionKeyBackListener(this));
        builder.setBackCancel(true);
        builder.setIsOutTouchCancel(true);
        // dialog keeps only the most recent dialog built here or in openResLayout.
        dialog = builder.create();
        dialog.show();
    }

    /**
     * 显示红包处理的结果
     * @param result 领红包的结果
     */
    void openResLayout(RedPickResult result) {

        IosStyleDialog.Builder builder = new IosStyleDialog.Builder(this);
        String msg;
        // errorCode is compared as a string and must be non-null. 1001 puts listData.money into
        // the message, 5001 and 1004 map to fixed strings, and any other code shows result.msg as
        // given.
        if (result.errorCode.equals("1001")) {
            msg = String.format(getResources().getString(R.string.answer_full_marks_redpick), result.listData.money);
        } else if (result.errorCode.equals("5001")) {
            msg = getResources().getString(R.string.answer_full_marks_redpick_over);
        } else if (result.errorCode.equals("1004")) {
            msg = getResources().getString(R.string.answer_full_marks_no_redpick);
        } else {
            msg = result.msg;
        }
        builder.setCode(result.errorCode);
        builder.setMsg(msg);

        builder.setLookListener(new LegalQuestionConfirmDialogListener(this));
        builder.setCallback(new LegalQuestionBackKeyListener(this));
        builder.setBackCancel(true);
        builder.setIsOutTouchCancel(true);
        dialog = builder.create();
        dialog.show();
    }


    /**
     * Created during construction, so it already exists when initTitleBar in onCreate attaches it
     * to the back and submit buttons.
     */
    private SingleClickListener clickListener = new LegalQuestionClickListener(this);

    final void openResultPage() {
        Intent intent = new Intent(LegalQuestionActivity.this, LegalQuestionResultActivity.class);
        // Sends the list under "question_result", the key LegalQuestionResultActivity reads;
        // QuestionTitle being Parcelable is what lets this call compile.
        intent.putParcelableArrayListExtra( "question_result", questionList);
        startActivity(intent);
        // Finishing removes the quiz from the back stack, so pressing back on the result page does
        // not return to it.
        finish();
    }
}
