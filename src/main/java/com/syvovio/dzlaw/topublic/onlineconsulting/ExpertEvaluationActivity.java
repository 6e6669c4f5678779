/*
 * Shows an expert's rating bars, profile text and a vertical list of evaluation entries.
 * `loadData` creates the backing list and starts two `ConsultingManager` requests, one for
 * evaluations and one for worker details, each with a callback bound to this activity. `initViews`
 * then binds the views and hands the same list object to `EvaluationContentAdapter`, so both the
 * adapter and the callbacks reach the same list.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerEvalutionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家评价页面
 */
public class ExpertEvaluationActivity  extends BaseActivity{
    private RecyclerView contentRecycler;
    EvaluationContentAdapter contentAdapter;
    /**
     * Created in `loadData` and passed by reference to the adapter; it must exist before
     * `initViews` builds the adapter.
     */
    List<GetWorkerEvalutionBean> evaluationList;
    TextView nameView,jobView,workAgeView,addressView,distinctView;
    RatingBar serviceGradeBar,professionalGradeBar;
    @Override
    protected void onCreate(Bundle aSavedInstanceState) {
        super.onCreate(aSavedInstanceState);
        setContentView(R.layout.activity_scan_expert_evaluation);
        // `loadData` runs first so `evaluationList` is non-null when the adapter is constructed.
        // The requests are started before the views are looked up.
        loadData();
        initViews();
    }

    private void initViews() {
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
        // The adapter receives the activity's own list instance instead of a copy, so entries
        // added to `evaluationList` are the ones it displays.
        contentAdapter=new EvaluationContentAdapter(this,evaluationList);
        contentRecycler.setAdapter(contentAdapter);
    }

    private void loadData(){
        evaluationList=new ArrayList<>();
        // Both requests pass fixed numeric ids to the manager, not values taken from the intent.
        ConsultingManager.getInstance(this).scanWorkerEvalution(this,2,new EvaluationListCallback(this));
        ConsultingManager.getInstance(this).scanWorkerComplexInfo(this,1,new WorkerInfoCallback(this));
    }
}
