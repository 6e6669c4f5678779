/*
 * Shows the institutions a person is sent to after a mediation submission, using a JSON result
 * passed in the launching intent. onCreate sets the layout and binds the views, fills the title,
 * parses the intent JSON into a result bean and writes the institution names, then attaches one
 * shared click listener. loadOrgDetail asks the mediation service for one organization's detail
 * together with the current location. The back key is redirected to the mediation record screen.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.syvovio.dzlaw.activity.findings.OrganizationManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.MediationService;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationSubmitResFalseBean;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.HashMap;

/**
 * 人民调解线下提交结果展示
 */
public class PeopleMediationOfflineSubmitActivity extends BaseActivity{
    @Bind(R.id.distance_orgnization_infor_wrap)
    LinearLayout distanceOrgWrap;
    @Bind(R.id.distance_organization_name)
    TextView distanceOrganizationView;
    @Bind(R.id.title_left)
    ImageView backImg;
    @Bind(R.id.major_organization_name)
    TextView majorOrganizationView;
    @Bind(R.id.major_orgnization_infor_wrap)
    LinearLayout majorOrgWrap;
    @Bind(R.id.title_name)
    TextView titleView;

    PeopleMediationSubmitResFalseBean submitBean;

    private MediationService mediationApi;
    private OrganizationManager locationHelper;

    /**
     * A single listener instance, built at construction with a reference to this activity, is
     * shared by the back icon and both institution rows.
     */
    private SingleClickListener clickListener = new OfflineSubmitClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds the annotated views in it;
        // initTitle and the later steps need those fields to be non-null.
        setContentView(R.layout.activity_peoplemediation_offlinesubmit);
        ButterKnife.bind(this);
        initTitle();
        // When parsing fails this calls finish(), but finish does not return from onCreate, so the
        // listeners are still attached afterwards.
        loadIntentData();
        setClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setClickListeners() {
        backImg.setOnClickListener(clickListener);
        majorOrgWrap.setOnClickListener(clickListener);
        distanceOrgWrap.setOnClickListener(clickListener);
    }

    /**
     * Opens a progress dialog, fetches the mediation service and location singletons on first use
     * only, and sends the organization id with the current longitude and latitude. The reply goes
     * to an OfflineOrgDetailCallback that holds this activity.
     */
    void loadOrgDetail(long organizationId) {
        showAsyncProgressDialog("正在查询，请稍等...",false);
        if(mediationApi == null)
            mediationApi = MediationService.getInstance(getApplicationContext());
        if(locationHelper == null){
            locationHelper = OrganizationManager.getInstance();
        }
        // The location is read from the shared manager at call time rather than cached in this
        // activity.
        BDLocation location = locationHelper.getmCurrentLocation();
        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("id",organizationId);
        params.put("longitude",location.getLongitude());
        params.put("latitude", location.getLatitude());
        mediationApi.getOrgDetail(this,params,new OfflineOrgDetailCallback(this));
    }

    /**
     * With no intent, submitBean stays null and the views are left as the layout defines them.
     * With an intent whose "listData" extra parses to null, the network error toast is shown and
     * the screen closes.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        if(intent!=null){
            String listJson = intent.getStringExtra("listData");
            submitBean = JsonParser.toBeanResult(this,listJson, PeopleMediationSubmitResFalseBean.class);
            if(submitBean == null){
                showToast(getResources().getString(R.string.net_request_error),Toast.LENGTH_LONG);
                finish();
            }else{
                showOrganizationInfo();
            }
        }
    }

    /**
     * Each institution is optional and is checked for null separately. The name is prefixed with
     * 请到, so an institution named X is shown as 请到X. The distance row is also made visible, but
     * only when a distance institution exists; otherwise it keeps the visibility set in the
     * layout.
     */
    private void showOrganizationInfo() {
        if(submitBean.getMajorInstitution()!=null) {
            String majorOgrStr = "请到" + submitBean.getMajorInstitution().getName();
            setViewText(majorOrganizationView, null, majorOgrStr);
        }

        if(submitBean.getDistanceInstitution()!=null) {
            String disOgrStr = "请到"+ submitBean.getDistanceInstitution().getName();
            setViewText(distanceOrganizationView, null, disOgrStr);
            distanceOrgWrap.setVisibility(View.VISIBLE);
        }
    }

    private void initTitle() {
        titleView.setText(getResources().getString(R.string.peoplemediation_offlinesubmit_title));
        backImg.setVisibility(View.VISIBLE);
    }


    /**
     * The back key is consumed here and opens PeopleMediationRecordActivity in place of the
     * default back handling; every other key goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            launchActivity(null,-1, PeopleMediationRecordActivity.class);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
