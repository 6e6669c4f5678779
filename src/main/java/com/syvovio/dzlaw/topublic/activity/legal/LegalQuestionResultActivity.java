/*
 * Shows a finished quiz for viewing. onCreate reads the answered questions that
 * LegalQuestionActivity sent under "question_result", binds the views of the shared answer layout
 * and builds the list. initViews titles the screen, wires the back button and hides the submit
 * button, then sets up the RecyclerView with an adapter whose third argument is 1. Back and submit
 * clicks both go to one LegalQuestionResultClickListener built with this activity.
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
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.ArrayList;

/**
 * 查看试卷界面
 */
public class LegalQuestionResultActivity extends BaseActivity {

    @Bind(R.id.title_name)
    TextView titleView;
    @Bind(R.id.title_left)
    ImageView backButton;
    @Bind(R.id.rvContent_Answer)
    RecyclerView recyclerView;
    @Bind(R.id.btnSubmit)
    Button submitButton;

    private LegalQuestionLayoutAdapter adapter;
    private ArrayList<QuestionTitle> questionList;

    private SingleClickListener clickListener = new LegalQuestionResultClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_answer);
        Intent intent = getIntent();

        // 上一层传递过来的用户答题数据, 包括问题
        questionList = intent.getParcelableArrayListExtra("question_result");
        // Binding must come before initViews, which dereferences every bound view; the list was
        // already read, so the adapter gets it when it is created.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleView.setText("查看试卷");
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(clickListener);

        submitButton.setOnClickListener(clickListener);
        // The button is hidden here although it still has a listener, so back is the only visible
        // action wired on this screen.
        submitButton.setVisibility(View.GONE);

        initRecyclerView();
    }

    /**
     * 初始化法律答题Recycler View
     */
    private void initRecyclerView() {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // 增加分割线
        recyclerView.addItemDecoration(new LegalQuestionResultItemDecoration(this));
        // If the launching intent lacked the extra, questionList is null when it is handed to the
        // adapter.
        adapter = new LegalQuestionLayoutAdapter(this, questionList, 1);
        recyclerView.setAdapter(adapter);
    }
}
