/*
 * Screen where a user rates and reviews the expert who answered a consultation. On creation it
 * reads the consult and answerer ids from the intent, starts loading the answerer's profile with a
 * progress dialog, and binds the views. On submit it checks both ratings and the text, then sends
 * them with the contact token through ConsultingManager. Back, from either the button or the key,
 * also closes OnlineContactActivity.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.widgets.CircleImage;
import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactActivity;
import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.utils.app.AppManager;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;

/**
 * 用户提交评价
 */
public class UserSubmitEvaluationActivity extends BaseActivity implements OnClickListener {
    // 返回按钮
    private ImageView backButton;
    // 被评价人的头像
    CircleImage headImage;
    // 被评价人的名字
    TextView nameText;
    // 被评价人的工作年限
    TextView workAgeText;
    // 被评价人的岗位
    TextView jobText;
    // 被评价人的地址
    TextView addressText;
    // 被评价人的擅长的领域
    TextView goodAtText;
    // 服务态度分数
    private RatingBar serviceGradeBar2;
    // 专业程度分数
    private RatingBar serviceGradeBar;
    // 提交按钮
    private Button submitButton;
    // 评价内容
    private ContainsEmojiEditText contentEdit;

    /**
     * Id of the consultation being evaluated. It is -1 when the intent lacks the extra.
     */
    private long consultId;
    /**
     * Id of the answering expert. It is used both to load the profile and in the submission, and
     * is -1 when missing.
     */
    private long answererId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_submit_evaluation);
        // The ids must be read before the profile request, which is started inside readIntentData
        // using answererId.
        readIntentData();
        initViews();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        backButton = (ImageView) findViewById(R.id.iv_user_evaluate_back);
        backButton.setOnClickListener(this);
        headImage = (CircleImage) findViewById(R.id.iv_evaluated_expert_head);
        addressText = (TextView) findViewById(R.id.tv_evaluated_expert_address);
        nameText = (TextView) findViewById(R.id.tv_evaluated_expert_name);
        workAgeText = (TextView) findViewById(R.id.tv_evaluated_expert_work_age);
        jobText = (TextView) findViewById(R.id.tv_evaluated_expert_job);
        goodAtText = (TextView) findViewById(R.id.tv_evaluated_expert_is_good_at_distrct);
        serviceGradeBar2 = (RatingBar) findViewById(R.id.rb_user_evaluaet_service_grade);
        serviceGradeBar = (RatingBar) findViewById(R.id.rb_user_evaluaet_professional_grade);
        submitButton = (Button) findViewById(R.id.bt_user_evaluate_submit);
        submitButton.setOnClickListener(this);
        contentEdit = (ContainsEmojiEditText) findViewById(R.id.et_evaluate_content);
    }

    /**
     * 读取Intent中的数据
     */
    private void readIntentData() {
        Intent intent = getIntent();
        // With no intent the ids keep their field default of 0, not -1, and the profile load still
        // runs.
        if (intent != null) {
            consultId = intent.getLongExtra("consultId", -1);
            answererId = intent.getLongExtra("answererId", -1);
            Logger.i("提交评论界面的consultId=: " + consultId + "    answererId=: " + answererId);
        }
        showAsyncProgressDialog("加载数据中", false);
        ConsultingManager.getInstance(this).scanWorkerComplexInfo(this, answererId, new WorkerInfoLoadCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.iv_user_evaluate_back:
            // Closes OnlineContactActivity through AppManager as well as this screen, so going
            // back does not land on the contact page.
            AppManager.getAppManager().finishActivity(OnlineContactActivity.class);
            finish();
            break;
        case R.id.bt_user_evaluate_submit:
            submitEvaluation();
            break;
        default:
            break;
        }
    }

    /**
     * 提交用户的评价
     */
    private void submitEvaluation() {
        String content = contentEdit.getText().toString();
        // serviceGradeBar2 is the service-attitude bar and serviceGradeBar the professional bar,
        // so score2 is service and score1 is professional. They are passed in that order.
        float score2 = serviceGradeBar2.getRating();
        float score1 = serviceGradeBar.getRating();
        // The checks run in order: service score, then professional score, then text. Only the
        // first failing check shows a toast. For example, a zero service rating gives the service
        // prompt even when the text is filled in.
        if (score2 <= 0) {
            Toast.makeText(this, "请给服务态度打分", Toast.LENGTH_SHORT).show();
        } else {
            if (score1 <= 0) {
                Toast.makeText(this, "请给专业程度打分", Toast.LENGTH_SHORT).show();
            } else {
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(this, "评价内容不能为空，请评价", Toast.LENGTH_SHORT).show();
                } else {
                    showAsyncProgressDialog("正在评价中", false);
                    // The request carries the contact session token from OnlineContactManager, and
                    // EvaluationSubmitCallback receives the result.
                    ConsultingManager.getInstance(this).evaluationForExpert(this, OnlineContactManager.getInstance().getmToken(),
                            consultId, score2, score1, content, answererId, new EvaluationSubmitCallback(this));
                }
            }
        }
    }

    /**
     * 重写的监听按钮事件的方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is handled, with repeat count 0. It mirrors the back
        // button and returns true to consume the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            AppManager.getAppManager().finishActivity(OnlineContactActivity.class);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
