/*
 * Shows one expert's profile and a form to submit an expert consultation to them. The expert
 * arrives as a serialized `GetWorkerComplexBean` under the "workerInfo" extra. `initData` reads it
 * and starts loading the parent consultation sorts, then `initViews` fills the profile views and
 * builds the two sort popups. The popup listeners and load callbacks each receive this activity,
 * and they reach `loadSonSort` through the static `access$4300`. `submitConsult` checks that name,
 * description and type text are filled, then sends them to `ConsultingManager.SubmitConsult`
 * together with the chat token and this expert's id.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerComplexBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.WorkerIsGoodAtDistrictBean;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

import java.util.ArrayList;
import java.util.List;

public class ExpertConsultingSubmitActivity extends BaseActivity implements View.OnClickListener {
    private ContainsEmojiEditText nameEdit;
    private ImageView expertHeadImg;
    private TextView nameView;
    private TextView jobNameView;
    private TextView jobAgeView;
    private TextView addressView;
    private TextView distinctView;
    TextView consultingTypeView;
    private ContainsEmojiEditText descriptionEdit;
    private Button submitBtn;
    private TextView titleView;
    private ImageView backBtn;
    private ImageView consultingTypeImg;
    private BaseBeanPopup consultingTypePopup;
    BaseBeanPopup sonTypePopup;
    /**
     * Parent and child sort lists start empty in `initData`; the parent list is what the type
     * popup shows when the type image is tapped.
     */
    List<BaseBean> parentTypeList;
    List<BaseBean> sonTypeList;
    RelativeLayout submitTypeLayout;
    String consultingType;
    /**
     * `submitType` is set to "1" in `initData` and sent unchanged by `submitConsult`.
     */
    String submitType,parentId;
    private GetWorkerComplexBean worker;
    /**
     * String form of the expert's numeric id; it stays null when no "workerInfo" extra was
     * supplied.
     */
    private String workerId;
    @Override
    protected void onCreate(Bundle aSavedInstanceState) {
        super.onCreate(aSavedInstanceState);
        setContentView(R.layout.activity_submit_expert_consult);
        // `initData` must run first, because `initViews` reads `worker` for the header, name and
        // specialty text.
        initData();
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.title_name);
        titleView.setText("专家咨询");
        backBtn = (ImageView) findViewById(R.id.title_left);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(this);
        expertHeadImg = (ImageView) findViewById(R.id.iv_expert_head);
        // An empty icon URL shows the bundled default head; otherwise the image loader fetches the
        // URL with the default head passed in all three option slots.
        if(TextUtils.isEmpty(worker.getIcon())){
            expertHeadImg.setImageResource(R.drawable.defult_head);
        }else{
            ImageLoaderUtil.getInstance(this).setImageUrl(expertHeadImg, worker.getIcon(),
                    ImageLoaderUtil.getInstance(this).getOptions(R.drawable.defult_head, R.drawable.defult_head,
                            R.drawable.defult_head), null, null);
        }
        nameView = (TextView) findViewById(R.id.tv_expert_name);
        jobNameView = (TextView) findViewById(R.id.tv_expert_job_name);
        jobAgeView = (TextView) findViewById(R.id.tv_expert_job_age);
        addressView = (TextView) findViewById(R.id.tv_expert_work_address);
        consultingTypeView = (TextView) findViewById(R.id.tv_consulting_type);
        distinctView = (TextView) findViewById(R.id.tv_expert_is_good_at_distrct);
        descriptionEdit = (ContainsEmojiEditText) findViewById(R.id.et_consulting_description);
        nameEdit = (ContainsEmojiEditText) findViewById(R.id.et_consulting_name);
        submitBtn = (Button) findViewById(R.id.bt_submit_expert_consult);
        submitBtn.setOnClickListener(this);
        consultingTypeImg = (ImageView) findViewById(R.id.iv_consulting_type_img);
        consultingTypeImg.setOnClickListener(this);
        submitTypeLayout=(RelativeLayout)findViewById(R.id.rl_select_submit_type);
        if (worker != null) {
            nameView.setText(worker.getUserName());
            // A job name equal to this one, ignoring case, always shows a fixed one-year label;
            // any other job gets a year count from `ConsultingManager.getWorkYear` on the
            // occupation code.
            if (worker.getJobName().equalsIgnoreCase("基层法律服务工作者")) {
                jobAgeView.setText("执业1年");
            }else{
                jobAgeView.setText("执业" + ConsultingManager.getWorkYear(worker.getOccupationCode()) + "年");
            }
            jobNameView.setText(worker.getJobName());
            addressView.setText(worker.getArea());
            // Specialty names are joined after the "专长:" prefix with "、" between them, and the
            // last name gets no separator. For names A, B, C this gives "专长:A、B、C", and an empty
            // list leaves just "专长:". Null beans are skipped, and so are null names before the
            // last.
            StringBuffer strB = new StringBuffer();
            int size = worker.getSortNames().size();
            strB.append("专长:");
            if (size > 0) {
                for (int i=0;i < size; i++) {
                    WorkerIsGoodAtDistrictBean bean = worker.getSortNames().get(i);
                    if (bean != null) {
                        if (i == size - 1) {
                            strB.append(bean.getSortName());
                            break;
                        } else {
                            if (bean.getSortName() != null) {
                                strB.append(bean.getSortName() + "、");
                            }
                        }
                    }
                }
            }
            if (strB.toString() != null) {
                distinctView.setText(strB.toString());
            }
        }
        // Popups are built last, once the anchor layout and other views have been looked up.
        initPopups();

    }

    private void initData() {
        Intent i = getIntent();
        if (i != null) {
            worker = (GetWorkerComplexBean) i.getSerializableExtra("workerInfo");
        }
        if (worker != null) {
            workerId = String.valueOf(worker.getId());
        }
        parentTypeList=new ArrayList<>();
        sonTypeList=new ArrayList<>();
        // `loadParentList` is called at the end of `initData`, so the request starts before any
        // view is bound.
        submitType = "1";
        loadParentList();
    }
    private void loadParentList(){
        showAsyncProgressDialog("正在加载数据",false);
        // The manager is fetched with the application context, but the request itself gets this
        // activity and a callback bound to it.
        ConsultingManager.getInstance(getApplicationContext()).getConsultingParentId(ExpertConsultingSubmitActivity.this,
                new SubmitParentSortLoadCallback(ExpertConsultingSubmitActivity.this) );
    }
    private void initPopups() {
        consultingTypePopup=new BaseBeanPopup(this,1,new SubmitParentSortPopupListener(this));
        sonTypePopup=new BaseBeanPopup(this,1,new SubmitSonSortPopupListener(this));
    }

    // Lets the popup listeners in this package load the sub-sort list.
    static void access$4300(ExpertConsultingSubmitActivity activity, String parentId) {
        activity.loadSonSort(parentId);
    }

    /**
     * Package-visible so `access$4300` can call it. It shows a progress dialog, then asks the
     * manager for the child sorts of `parentId`.
     */
    void loadSonSort(String parentId){
        showAsyncProgressDialog("正在获取数据..",false);
        ConsultingManager.getInstance(this).getConsultingSon(this,parentId,
                new SubmitSonSortLoadCallback(this));
    }
    private void submitConsult() {//提交专家咨询
        String name =nameEdit.getText().toString().trim();
        String description=descriptionEdit.getText().toString().trim();
        String token = OnlineContactManager.getInstance().getmToken();
        String type = consultingTypeView.getText().toString();
        // Name and description are trimmed before the emptiness check, so input of only spaces
        // fails and shows the fill-in toast. The type text is checked as shown, without trimming.
        if(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(description)&&!TextUtils.isEmpty(type)){
            showAsyncProgressDialog("正在提交中",false);
            // Sends the fixed value 1, the current `submitType` and this expert's `workerId`; the
            // sort screen sends 0 and an empty worker id instead.
            ConsultingManager.getInstance(ExpertConsultingSubmitActivity.this).SubmitConsult(this,name,
                    1,description,token,submitType,workerId,new ExpertConsultingSubmitCallback(ExpertConsultingSubmitActivity.this));
        }else{
            ToastUtil.showTextToast(this, "请填写完信息，再提交", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_consulting_type_img:
                // The parent popup is anchored at the submit-type layout and given the loaded
                // parent list plus the current `consultingType` selection.
                consultingTypePopup.show(submitTypeLayout,parentTypeList,consultingType);
                break;
            case R.id.bt_submit_expert_consult:
                submitConsult();
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }
}
