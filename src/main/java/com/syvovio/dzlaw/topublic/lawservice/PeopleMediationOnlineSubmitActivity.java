/*
 * Collects an applicant's personal details and a dispute description for an online mediation
 * request to one organization, then sends them to the server. onCreate binds the views, obtains
 * the mediation and region services, reads the target organization from the launching Intent into
 * submitParams, builds the birth year and month option lists and attaches the listener objects,
 * each built around this activity. The city, county, year and month choices share one ListDialog
 * and adapter; region lists come from RegionService's cache or are loaded first behind a progress
 * dialog. submitForm validates the fields, fills submitParams and posts it through
 * MediationService.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.customadapter.NameIdAdapter;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.lawassist.MediationService;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationSubmitResTrueBean;
import com.syvovio.dzlaw.topublic.net.region.RegionService;
import com.syvovio.dzlaw.topublic.utils.validate.MobileUtils;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.ListDialog;
import com.syvovio.dzlaw.topublic.widgets.NecessaryPointSpan;
import com.syvovio.dzlaw.topublic.widgets.SoftInputRelativeLayout;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

/**
 * 人民调解网上提交申请
 */
public class PeopleMediationOnlineSubmitActivity extends BaseActivity{
    /************* UI Element ***********/
    @Bind(R.id.infor_description_edit)
    ContainsEmojiEditText descriptionEdit;
    @Bind(R.id.apply_submit_btn)
    Button submitButton;
    @Bind(R.id.infor_county_img)
    ImageView countyImg;
    @Bind(R.id.infor_city_img)
    ImageView cityImg;
    @Bind(R.id.infor_county_tv)
    TextView countyView;
    @Bind(R.id.infor_city_tv)
    TextView cityView;
    @Bind(R.id.infor_matters_edit)
    ContainsEmojiEditText mattersEdit;
    @Bind(R.id.apply_wrap)
    SoftInputRelativeLayout parentLayout;
    @Bind(R.id.infor_address_edit)
    ContainsEmojiEditText addressEdit;
    @Bind(R.id.infor_phone_edit)
    ContainsEmojiEditText phoneEdit;
    @Bind(R.id.infor_job_edit)
    ContainsEmojiEditText jobEdit;
    @Bind(R.id.infor_birth_month_tv)
    TextView monthView;
    @Bind(R.id.notice_tv_wrap)
    ScrollView scrollWrap;
    @Bind(R.id.infor_sexy_rg)
    RadioGroup sexRadioGroup;
    @Bind(R.id.infor_birth_month_img)
    ImageView birthMonthImg;
    @Bind(R.id.infor_national_edit)
    ContainsEmojiEditText nationalEdit;
    @Bind(R.id.recieved_orgnization_notice)
    TextView orgNoticeView;
    @Bind(R.id.infor_birth_year_tv)
    TextView yearView;
    @Bind(R.id.infor_birth_year_img)
    ImageView yearImg;
    @Bind(R.id.title_left)
    ImageView backImg;
    @Bind(R.id.infor_name_edit)
    ContainsEmojiEditText nameEdit;
    @Bind(R.id.title_name)
    TextView titleView;

    /**
     * Created on the first showPicker call and then reused by every picker, so only one list
     * dialog exists per screen.
     */
    private ListDialog listDialog;
    /**
     * Built once around the first list shown; later pickers swap their data in through
     * listDialog.setData rather than through a new adapter.
     */
    private NameIdAdapter listAdapter;
    RegionService regionManager;

    /**
     * The region list most recently fetched for a picker, refreshed each time the city or county
     * picker opens.
     */
    List<NameIdBean> currentList;
    List<NameIdBean> yearList;
    List<NameIdBean> monthList;
    /**
     * showCountyPicker refuses to open while this is null, so a higher-level region must be chosen
     * before any county.
     */
    NameIdBean parentRegion;

    private MediationService mediationApi;

    //提交参数
    private HashMap<String,Object> submitParams = new HashMap<String,Object>();

    //Controller
    ListDialog.ItemClickCallback yearPickListener = new OnlineYearSelectListener(this);
    /**
     * Each picker callback is built with this activity so it can write the chosen value back into
     * its views and fields.
     */
    ListDialog.ItemClickCallback monthPickListener = new OnlineMonthSelectListener(this);
    ListDialog.ItemClickCallback cityPickListener = new OnlineCitySelectListener(this);
    ListDialog.ItemClickCallback countyPickListener = new OnlineCountySelectListener(this);
    private SingleClickListener fieldClickListener = new OnlineSubmitClickListener(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peoplemediation_onlinesubmit);
        // Binding must follow setContentView because the @Bind fields are looked up in the
        // inflated layout, and initTitle, initData and bindListeners all dereference those fields.
        ButterKnife.bind(this);
        initTitle();
        initData();
        bindListeners();
    }

    /**
     * Reads every field, stops at the first failed check with a toast, and only on success fills
     * submitParams and starts the request.
     */
    final void submitForm() {
        String name = nameEdit.getText().toString().trim();
        // An empty name also has length 0, so it is rejected here before the combined empty-field
        // check.
        if(name.length()<2){
            showToast(getResources().getString(R.string.peoplemediation_infor_opnamelengtherror),Toast.LENGTH_LONG);
            return;
        }
        String sexy;
        // Any state other than the male button being checked, including no selection at all,
        // yields the female value, so sexy is never empty.
        if(sexRadioGroup.getCheckedRadioButtonId()==R.id.infor_sexy_male)
            sexy = "男";
        else
            sexy = "女";
        String national = nationalEdit.getText().toString().trim();
        String birthYear = yearView.getText().toString().trim();
        String birthMonth = monthView.getText().toString().trim();
        // Year and month are joined without a separator, so picking 1985 and 03 gives "198503"; if
        // neither was picked the value is empty and still accepted.
        String birthdate = birthYear.concat(birthMonth);
        String city = cityView.getText().toString().trim();
        String county = countyView.getText().toString().trim();
        // City, county and street text are joined with no separators into a single address string.
        String address = city.concat(county).concat(
                addressEdit.getText().toString().trim());
        String phone = phoneEdit.getText().toString().trim();
        String job = jobEdit.getText().toString().trim();
        String description = descriptionEdit.getText().toString().trim();
        String issues = mattersEdit.getText().toString().trim();

        // Nation, birth date and job are optional; only these five values must be non-empty.
        if(TextUtils.isEmpty(name)||TextUtils.isEmpty(sexy)||TextUtils.isEmpty(phone)
                ||TextUtils.isEmpty(description)||TextUtils.isEmpty(issues)){
            ToastUtil.showTextToast(this,
                    getResources().getString(R.string.peoplemediation_infor_null),
                    Toast.LENGTH_LONG);
        }else if (!MobileUtils.checkPhoneFormat(phone)){
            showToast(getResources().getString(R.string.peoplemediation_infor_phone_format_invalid),Toast.LENGTH_LONG);
        }else{
            //提交服务器
            submitParams.put("name",name);
            submitParams.put("sex",sexy);
            submitParams.put("nation",national);
            submitParams.put("birthTime",birthdate);
            submitParams.put("address",address);
            submitParams.put("phone",phone);
            submitParams.put("job",job);
            submitParams.put("content",description);
            submitParams.put("items",issues);
            showAsyncProgressDialog("提交中，请稍后...",false);
            // submitParams is a field, so the organization "id" stored by loadOrgFromIntent is
            // sent along with the values put here.
            mediationApi.mediationOpInforSubmit(this,submitParams,new OnlineSubmitCallback(this));
        }
    }

    /**
     * Uses RegionService's cached city list when present; otherwise shows a loading dialog and
     * passes the picker callback on, so the dialog can open once the list arrives.
     */
    void showCityPicker(ListDialog.ItemClickCallback callback) {
        currentList = regionManager.getCityInforBeans();
        if(currentList == null) {
            showAsyncProgressDialog("加载中",false);
            regionManager.getCityInfor(this, new OnlineCityLoadCallback(this, callback));
        }else{
            showPicker(currentList,callback);
        }
    }

    final void showCountyPicker(ListDialog.ItemClickCallback callback){
        if(parentRegion==null){
            showToast("请先选择上级区域",Toast.LENGTH_LONG);
            return;
        }
        // The county list is read from the service cache; parentRegion is only checked for null
        // here and is not passed to the lookup.
        currentList = regionManager.getCountyInforBeans();
        if(currentList == null){
            showAsyncProgressDialog("加载中",false);
            regionManager.getRegionInfor(this,new OnlineCountyLoadCallback(this,callback));
        }else{
            showPicker(currentList,callback);
        }
    }

    /**
     * Always replaces the dialog's data and click callback before showing, so one dialog can serve
     * year, month, city and county lists in turn.
     */
    void showPicker(List<NameIdBean> list,ListDialog.ItemClickCallback callback) {
        if(listDialog == null)
            listDialog = new ListDialog(this);
        if(listAdapter == null){
            listAdapter = new NameIdAdapter(this,R.layout.item_customlistview,list);
            listDialog.setAdapter(listAdapter);
        }
        listDialog.setData(list);
        listDialog.setDialogItemClickListener(callback);
        listDialog.show();
    }

    private void initData() {
        initServices();
        loadOrgFromIntent();
        initDateLists();
    }

    /**
     * Years run from the current year down to 1900 inclusive, newest first, so a current year Y
     * gives Y - 1899 entries.
     */
    private void initDateLists() {
        yearList = new ArrayList<>();
        monthList = new ArrayList<>();
        String currentYear = "";
        String currentMonth = "";
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        int yearForward = gregorianCalendar.get(Calendar.YEAR);
        while (yearForward>=1900){
            currentYear = String.valueOf(yearForward);
            yearList.add(new NameIdBean(currentYear));
            yearForward -= 1;
        }
        int monthForward = 1;
        while (monthForward<=12){
            currentMonth = String.valueOf(monthForward);
            // Single-digit months get a leading zero, so 3 becomes "03" and a full birth date is
            // always six characters.
            if(currentMonth.length()<2)  //月份自定义前缀0
                currentMonth="0"+currentMonth;
            monthList.add(new NameIdBean(currentMonth));
            monthForward += 1;
        }
    }

    /**
     * Supports two launches: a "listData" JSON result holding the organization, or a plain "id"
     * plus "orgname" pair. Either way the id goes into submitParams and the name into the notice
     * text.
     */
    private void loadOrgFromIntent() {
        Intent intent = getIntent();
        if(intent!=null){
            String resultJson = intent.getStringExtra("listData");
            if(!TextUtils.isEmpty(resultJson)){
                PeopleMediationSubmitResTrueBean resBean = JsonParser.toPeopleMediationInforSubmitResTrueBean(this,resultJson);
                if(resBean!=null){
                    submitParams.put("id",resBean.getId());
                    SpannableString ss = buildOrgNameSpan(resBean.getInstitution().getName());
                    setViewText(orgNoticeView,null,ss);
                }else{
                    // If the JSON cannot be parsed, an error toast is shown and the record screen
                    // is launched instead of filling the form.
                    showToast(getResources().getString(R.string.net_request_error),Toast.LENGTH_LONG);
                    launchActivity(null,-1,PeopleMediationRecordActivity.class);
                }
            }else{
                // -1 marks an absent id extra and leads to the same error path as a failed parse.
                int organizationId = intent.getIntExtra("id",-1);
                if(organizationId!=-1){
                    submitParams.put("id",organizationId);
                    String organizationName = intent.getStringExtra("orgname");
                    SpannableString ss = buildOrgNameSpan(organizationName);
                    setViewText(orgNoticeView,null,ss);
                }else{
                    showToast(getResources().getString(R.string.net_request_error),Toast.LENGTH_LONG);
                    launchActivity(null,-1,PeopleMediationRecordActivity.class);
                }
            }
        }
    }

    /**
     * Builds "<name><suffix>,icon<notice>" and covers the four characters "icon" after the first
     * comma with a drawable span, so the literal word is drawn as the required-field marker. A
     * null name becomes "null" through String.valueOf.
     */
    private SpannableString buildOrgNameSpan(String organizationName) {
        String sourceStr = new StringBuilder(String.valueOf(organizationName))
                .append(getResources().getString(R.string.peoplemediation_onlinesubmit_organization_name))
                .append(",").append("icon")
                .append(getResources().getString(R.string.peoplemediation_onlinesubmit_necessary_notice))
                .toString();
        int iconInsetIndex = sourceStr.indexOf(",");
        SpannableString ss = new SpannableString(sourceStr);
        NecessaryPointSpan imgSpan = new NecessaryPointSpan(this,R.drawable.necessary_point);
        ss.setSpan(imgSpan,iconInsetIndex+1,iconInsetIndex+5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    private void initServices() {
        // Both services are singletons obtained with the application context, so they do not hold
        // a reference to this activity.
        mediationApi = MediationService.getInstance(getApplicationContext());
        regionManager = RegionService.getInstance(getApplicationContext());
    }

    private void bindListeners() {
        backImg.setOnClickListener(fieldClickListener);
        submitButton.setOnClickListener(fieldClickListener);
        yearImg.setOnClickListener(fieldClickListener);
        birthMonthImg.setOnClickListener(fieldClickListener);
        cityImg.setOnClickListener(fieldClickListener);
        countyImg.setOnClickListener(fieldClickListener);
        // Resize mode makes the layout shrink when the soft keyboard opens, and the listener is
        // told when the keyboard shows or hides.
        parentLayout.setInputAdjustType(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        parentLayout.setSoftKeyboardListener(new SoftKeyboardVisibilityListener(this));
    }

    private void initTitle() {
        titleView.setText(getResources().getString(R.string.peoplemediation_onlinesubmit_title));
        backImg.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not run; the record
        // screen is launched instead.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            launchActivity(null,-1,PeopleMediationRecordActivity.class);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
