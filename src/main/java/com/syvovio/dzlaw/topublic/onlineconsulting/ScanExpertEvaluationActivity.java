/*
 * Shows the evaluations and profile for the expert whose id arrives in the "answererId" extra.
 * `loadData` creates the evaluation list, reads the id and starts two `ConsultingManager` requests
 * with that same id: one for evaluations and one for the expert's complex info, each with a
 * callback bound to this activity. `initViews` then binds the views and attaches a vertical
 * `RecyclerView` with item spacing and an adapter over the shared list. The back image closes the
 * activity.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.widgets.CircleImage;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerEvalutionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览专家评价页面
 */
public class ScanExpertEvaluationActivity  extends BaseActivity implements View.OnClickListener {
    private RecyclerView contentRecycler;
    EvaluationContentAdapter contentAdapter;
    List<GetWorkerEvalutionBean> evaluationList;
    TextView nameView,jobView,workAgeView,addressView,distinctView;
    RatingBar serviceGradeBar,professionalGradeBar;
    CircleImage headImg;
    private ImageView backBtn;
    /**
     * Defaults to 0 when there is no intent or the "answererId" extra is missing; that 0 is then
     * sent in both requests.
     */
    private long expertId;
    @Override
    protected void onCreate(Bundle aSavedInstanceState) {
        super.onCreate(aSavedInstanceState);
        setContentView(R.layout.activity_scan_expert_evaluation);
        // `loadData` must run before `initViews` so the adapter is built over the already-created
        // `evaluationList`.
        loadData();
        initViews();
    }

    private void initViews() {
       headImg=(CircleImage) findViewById(R.id.iv_evaluation_expert_head) ;
        backBtn=(ImageView) findViewById(R.id.iv_organization_all_list_back);
        backBtn.setOnClickListener(this);
        nameView=(TextView)findViewById(R.id.tv_expert_evaluation_name);
        jobView=(TextView) findViewById(R.id.tv_expert_job);
        workAgeView=(TextView)findViewById(R.id.tv_expert_work_age);
        distinctView=(TextView)findViewById(R.id.tv_expert_is_good_at_distrct);
        serviceGradeBar=(RatingBar)findViewById(R.id.rb_expert_service_grade);
        professionalGradeBar=(RatingBar)findViewById(R.id.rb_expert_professional_grade);
        contentRecycler=(RecyclerView)findViewById(R.id.rv_expert_evaluation_content);
        addressView=(TextView)findViewById(R.id.tv_expert_evaluatiob_address);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        contentRecycler.setLayoutManager(manager);
        // The spacing is read as a pixel size from a dimension resource, so it scales with screen
        // density, and it is passed to `EvaluationItemSpacing`.
        int itemSpacing=getResources().getDimensionPixelSize(R.dimen.recycleView_space);
        contentRecycler.addItemDecoration(new EvaluationItemSpacing(this,itemSpacing));
        // The adapter holds the same list instance the callbacks receive through this activity.
        contentAdapter=new EvaluationContentAdapter(this,evaluationList);
        contentRecycler.setAdapter(contentAdapter);
    }

    private void loadData(){
        evaluationList=new ArrayList<>();
        Intent i =getIntent();
        if(i!=null){
            expertId=i.getLongExtra("answererId",0);
        }
        // Both requests use the same `expertId`, so evaluations and profile always refer to one
        // expert.
        ConsultingManager.getInstance(this).scanWorkerEvalution(this,expertId,new ScanEvaluationListCallback(this));
        ConsultingManager.getInstance(this).scanWorkerComplexInfo(this,expertId,new ScanExpertComplexCallback(this));
    }

    @Override
    public void onClick(View view) {
        // Only the back image registers this listener, so that id is the only case handled.
        switch (view.getId()){
            case R.id.iv_organization_all_list_back:
                finish();
                break;
        }
    }
}
