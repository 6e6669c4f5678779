/*
 * Collects a legal-aid applicant's details, optionally prefilled from a LawAssistInforSubmitBean
 * carried by the launching intent, and passes them to LawAssistService after local checks.
 * onCreate binds the views, routes back, submit and the six picker icons through one click
 * listener, then builds the birth year and month lists and refills the form. Every picker goes
 * through showPicker, which reuses one ListDialog and swaps its data and item callback on each
 * call, so a selection reaches the listener object passed for that field. City data is held in
 * countyInfors, which the household and residence pickers share, and the county pickers record the
 * chosen city's id in extraParams. submit reads every field, rejects a blank one, checks the ID
 * number, phone and name length, then asks the service to check the ID number, passing the
 * assembled values on in the callback.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.customadapter.NameIdAdapter;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistInforSubmitBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.lawassist.LawAssistService;
import com.syvovio.dzlaw.topublic.net.region.RegionService;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.utils.validate.MobileUtils;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.ListDialog;
import com.syvovio.dzlaw.topublic.widgets.SoftInputRelativeLayout;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

/**
 * 法律援助申请提交
 */
public class LawAssistApplySubmitActivity extends BaseActivity {

    @Bind(R.id.title_name)
    TextView         titleTv;
    @Bind(R.id.title_left)
    ImageView        backImg;
    @Bind(R.id.infor_name_edit)
    ContainsEmojiEditText      nameEdit;
    @Bind(R.id.infor_sexy_rg)
    RadioGroup        sexyGroup;
    @Bind(R.id.infor_national_edit)
    ContainsEmojiEditText         nationalEdit;
    @Bind(R.id.infor_birth_year_tv)
    TextView   birthYearTv;
    @Bind(R.id.infor_birth_month_tv)
    TextView    birthMonthTv;
    @Bind(R.id.infor_city_tv)
    TextView   cityTv;
    @Bind(R.id.infor_county_tv)
    TextView  countyTv;
    @Bind(R.id.infor_addresscity_tv)
    TextView addressCityTv;
    @Bind(R.id.infor_addresscounty_tv)
    TextView addressCountyTv;
    @Bind(R.id.infor_addresscity_img)
    ImageView addressCityImg;
    @Bind(R.id.infor_addresscounty_img)
    ImageView addressCountyImg;
    @Bind(R.id.infor_birth_year_img)
    ImageView      birthYearImg;
    @Bind(R.id.infor_birth_month_img)
    ImageView      birthMonthImg;
    @Bind(R.id.infor_city_img)
    ImageView      cityImg;
    @Bind(R.id.infor_county_img)
    ImageView     countyImg;
    @Bind(R.id.infor_id_edit)
    ContainsEmojiEditText           idEdit;
    @Bind(R.id.infor_address_edit)
    ContainsEmojiEditText        addressEdit;
    @Bind(R.id.infor_phone_edit)
    ContainsEmojiEditText        phoneEdit;
    @Bind(R.id.infor_units_edit)
    ContainsEmojiEditText         unitsEdit;
    @Bind(R.id.infor_description_edit)
    ContainsEmojiEditText descriptionEdit;
    @Bind(R.id.apply_submit_btn)
    Button       submitBtn;
    @Bind(R.id.apply_wrap)
    SoftInputRelativeLayout  parentLayout;
    @Bind(R.id.notice_tv_wrap)
    ScrollView                scrollWrap;
    /**
     * Created on the first showPicker call with that call's list; later calls keep this adapter
     * and only hand new data to the dialog.
     */
    private NameIdAdapter     adapter;
    private ListDialog        pickerDialog;

    /**
     * Stays -1 unless fillForm copies the id of a bean received through the intent.
     */
    int applyId=-1;

    com.syvovio.dzlaw.topublic.net.region.RegionService regionManager;
    com.syvovio.dzlaw.topublic.lawassist.LawAssistService assistService;

    /**
     * Filled by initData: years from the current one down to 1900, then months "01" to "12".
     */
    List<NameIdBean>yearList;
    List<NameIdBean>monthList;
    /**
     * Holds whatever region list was loaded last; the city entries carry their counties as
     * sub-nodes, which the county clicks search.
     */
    List<NameIdBean>countyInfors;
    InputMethodManager inputMethodManager;

    LawAssistInforSubmitBean submitBean;
    /**
     * Shared by both county pickers and fillForm, so the "cityId" stored last wins whichever
     * address it came from.
     */
    HashMap<String,Object> extraParams= new HashMap<String, Object>();

    //点击事件
    private SingleClickListener clickListener =new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            // Both county cases need a city already chosen, because counties are found only as
            // sub-nodes of the city whose name is displayed.
            switch (v.getId()){
                case R.id.title_left:
                    finish();
                    break;
                case R.id.infor_addresscity_img:
                    // Loaded here only if still null, but showCityPicker reads the list again from
                    // regionManager anyway.
                    if (countyInfors == null) {
                        countyInfors = regionManager.getCityInforBeans();
                    }
                    showCityPicker(addressCityListener);
                    break;
                case R.id.infor_addresscounty_img:
                    List<NameIdBean> addressCountys = null;
                    // The city text is the lookup key, so a blank one stops here with a toast
                    // instead of opening an empty picker.
                    if(TextUtils.isEmpty(addressCityTv.getText().toString().trim())){
                        showToast("请选择市",1);
                        return;
                    }
                    if (countyInfors == null) {
                        countyInfors = regionManager.getCityInforBeans();
                    }
                    // Matches by exact displayed name and stops at the first hit; a null list is
                    // swapped for an empty one so the loop simply finds nothing.
                    for (NameIdBean cityBean : countyInfors != null ? countyInfors : new ArrayList<NameIdBean>()) {
                        if (cityBean.getName().equals(addressCityTv.getText().toString().trim())){
                            addressCountys = cityBean.getSubNode();
                            // Stored as a long; the residence and household county cases write the
                            // same key.
                            extraParams.put("cityId",(long)cityBean.getId());
                            break;
                        }
                    }
                    // When no city name matches, such as a prefilled name absent from the loaded
                    // list, nothing is shown and no message is given.
                    if (addressCountys != null) {
                        showPicker(addressCountys, addressCountyListener);
                    }
                    break;
                case R.id.infor_birth_year_img:
                    showPicker(yearList, birthYearListener);
                    break;
                case R.id.infor_birth_month_img:
                    showPicker(monthList, birthMonthListener);
                    break;
                case R.id.infor_city_img:
                    if (countyInfors == null) {
                        countyInfors = regionManager.getCityInforBeans();
                    }
                    showCityPicker(cityListener);
                    break;
                case R.id.infor_county_img:
                    List<NameIdBean> countys = null;
                    if(TextUtils.isEmpty(cityTv.getText().toString().trim())){
                        showToast("请选择市", 1);
                        return;
                    }
                    if (countyInfors == null) {
                        countyInfors = regionManager.getCityInforBeans();
                    }
                    for (NameIdBean cityBean : countyInfors != null ? countyInfors : new ArrayList<NameIdBean>()) {
                        if (cityBean.getName().equals(cityTv.getText().toString().trim())){
                            countys = cityBean.getSubNode();
                            extraParams.put("cityId",(long)cityBean.getId());
                            break;
                        }
                    }
                    if (countys != null) {
                        showPicker(countys, countyListener);
                    }
                    break;
                case R.id.apply_submit_btn: //提交
                    submit();
                    break;
            }
        }
    };
    //生日年-点击
    ListDialog.ItemClickCallback birthYearListener =new LawAssistSelectBirthYearListener(this);
    //生日月-点击
    ListDialog.ItemClickCallback birthMonthListener =new LawAssistSelectBirthMonthListener(this);
    //户籍-市-点击
    ListDialog.ItemClickCallback cityListener =new LawAssistSelectHouseholdCityListener(this);
    //户籍-区-点击
    ListDialog.ItemClickCallback countyListener =new LawAssistSelectHouseholdCountyListener(this);
    //住所-市
    ListDialog.ItemClickCallback addressCityListener =new CityItemClickListener(this);
    //住所-区
    ListDialog.ItemClickCallback addressCountyListener =new LawAssistSelectCountryListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come before initTitle and bindListeners, which use the bound views, and
        // before initData, whose fillForm writes into them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawassistapply_submit);
        ButterKnife.bind(this);
        initTitle();
        bindListeners();
        initData();
    }
    //提交
    protected void submit(){
        String name= nameEdit.getText().toString().trim();
        String sexy;
        //男
        if(sexyGroup.getCheckedRadioButtonId()==R.id.infor_sexy_male){
            sexy="男";
        }else{
            sexy="女";
        }
        String national= nationalEdit.getText().toString().trim();
        String birthYear=birthYearTv.getText().toString().trim();
        String birthMonth=birthMonthTv.getText().toString().trim();
        // Lowercased before validation, so an ID ending in "X" is checked and sent as "x".
        String id= idEdit.getText().toString().trim().toLowerCase();
        String city=cityTv.getText().toString().trim();
        String county=countyTv.getText().toString().trim();
        String addressCity=addressCityTv.getText().toString().trim();
        String addressCounty=addressCountyTv.getText().toString().trim();
        String address= addressEdit.getText().toString().trim();
        String phone= phoneEdit.getText().toString().trim();
        String units= unitsEdit.getText().toString().trim();
        String description= descriptionEdit.getText().toString().trim();
        // All fourteen values must be non-blank; one blank field gives a single generic toast and
        // none of the format checks run.
        if(!TextUtils.isEmpty(name) &&
                !TextUtils.isEmpty(sexy) &&
                !TextUtils.isEmpty(national) &&
                !TextUtils.isEmpty(birthYear) &&
                !TextUtils.isEmpty(birthMonth) &&
                !TextUtils.isEmpty(id) &&
                !TextUtils.isEmpty(city) &&
                !TextUtils.isEmpty(county) &&
                !TextUtils.isEmpty(addressCity) &&
                !TextUtils.isEmpty(addressCounty) &&
                !TextUtils.isEmpty(address) &&
                !TextUtils.isEmpty(phone) &&
                !TextUtils.isEmpty(units) &&
                !TextUtils.isEmpty(description)){
            // Checks run in order ID card, phone, name length, and the first failure returns with
            // its own message.
            if(!MobileUtils.checkIdCard(id)){
                ToastUtil.showTextToast(this, getResources().getString(R.string.peoplemediation_infor_id_invalid), 1);
                return;
            }
            if(!MobileUtils.checkPhoneFormat(phone)){
                ToastUtil.showTextToast(this, getResources().getString(R.string.peoplemediation_infor_phone_format_invalid), 1);
                return;
            }
            if(name.length()<2){
                showToast(getResources().getString(R.string.assist_infor_namelengtherror), 1);
                return;
            }
            final String finalName = name;
            final String finalSexy = sexy;
            final String finalNational = national;
            // Household address becomes "city-county", e.g. "A" and "B" give "A-B"; the residence
            // address adds the street, giving "A-B-street", which fillForm later splits on "-".
            final String livrAddr = city.concat("-" + county);
            final String fullAddr = addressCity.concat("-" + addressCounty).concat("-" + address);
            // Year and month are joined with no separator, e.g. year text "Y" and "07" give "Y07",
            // whereas fillForm splits the stored birth value on "-".
            final String fullbirth = birthYear.concat(birthMonth);
            final String finalId = id;
            final String finalPhone = phone;
            final String finalUnits = units;
            final String finalDescription = description;

            // Only the ID number goes to AssitFileCheck; the rest of the form travels inside
            // AssistInfoSubmitCallback.
            HashMap<String,Object> maps= new HashMap<String,Object>();
            maps.put("sfzNo", id);
            // The progress dialog is shown before the asynchronous call so the form waits while
            // the check runs.
            showAsyncProgressDialog("提交中", false);
            //先判断是否有身份证等信息
            assistService.AssitFileCheck(this, maps, new AssistInfoSubmitCallback(this, finalName, finalSexy, finalNational,
                    fullbirth, finalId, livrAddr, fullAddr, finalPhone, finalUnits, finalDescription));
        }else{
            ToastUtil.showTextToast(this, getResources().getString(R.string.peoplemediation_infor_null), 1);
        }
    }
    //县区selector
    void showCountyPicker(final ListDialog.ItemClickCallback callback) {
        // Replaces the shared countyInfors with the county list, which the county click cases then
        // search as if it held cities.
        countyInfors = regionManager.getCountyInforBeans();
        if (countyInfors == null) {
            showAsyncProgressDialog("加载中", false);
            regionManager.getRegionInfor(this, new CountyLoadCallback(this, callback));
        } else {
            showPicker(countyInfors, callback);
        }
    }
    //市
    final void showCityPicker(final ListDialog.ItemClickCallback callback) {
        // Reads the cached city list on every call; null means it is not loaded yet, so it is
        // fetched and the picker opens from the load callback.
        countyInfors = regionManager.getCityInforBeans();
        if (countyInfors == null) {
            showAsyncProgressDialog("加载中", false);
            regionManager.getCityInfor(this, new LawAssistCityLoadCallback(this, callback));
        } else {
            showPicker(countyInfors, callback);
        }
    }
    //显示列表选择框
    void showPicker(List<NameIdBean> list, ListDialog.ItemClickCallback callback) {
        // One dialog is kept for all six pickers; the data and callback set below decide which
        // field a tap fills.
        if (pickerDialog == null) {
            pickerDialog = new ListDialog(this);
        }
        if(adapter==null){
            // The adapter receives the first list passed in; every later list reaches the dialog
            // only through setData.
            adapter=new NameIdAdapter(this, R.layout.item_customlistview, list);
            pickerDialog.setAdapter(adapter);
        }
        pickerDialog.setData(list);
        pickerDialog.setDialogItemClickListener(callback);
        pickerDialog.show();
    }
    //初始化数据
    private void initData(){
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        regionManager=RegionService.getInstance(getApplicationContext());
        assistService=LawAssistService.getInstance(getApplicationContext());
        // A bean under "lawassistinfor" means an existing application is being edited, so its
        // values are copied into the form.
        submitBean=getIntent().getParcelableExtra("lawassistinfor");
        if(submitBean!=null){
            Logger.d("LawAssistInforSubmitBean------" + submitBean);
            fillForm();
        }
        int currentYear;
        yearList=new ArrayList<>();
        monthList=new ArrayList<>();
        // Counts down to 1900 inclusive, giving currentYear - 1899 entries with the newest year
        // first.
        currentYear = new GregorianCalendar().get(Calendar.YEAR);
        while (currentYear >=1900){
            yearList.add(new NameIdBean(String.valueOf(currentYear)));
            currentYear--;
        }
        String month="";
        for(int j=1;j<=12;j++){
            month=String.valueOf(j);
            // Pads single digits so months are always two characters, e.g. 7 becomes "07".
            if(month.length()<2){
                month="0"+month;
            }
            monthList.add(new NameIdBean(month));
        }
    }
    //数据回填
    private void fillForm(){
        // Sex selects a button only for exactly "男" or "女"; any other value leaves the group as it
        // was.
        applyId= submitBean.getId();
        setViewText(null, nameEdit, submitBean.getAppName());
        if(submitBean.getSex().equals("男")){
            sexyGroup.check(R.id.infor_sexy_male);
        }else if (submitBean.getSex().equals("女")){
            sexyGroup.check(R.id.infor_sexy_female);
        }
        setViewText(null, nationalEdit, submitBean.getNation());
        setViewText(null, idEdit, submitBean.getSfzNo());
        setViewText(null, phoneEdit, submitBean.getPhone());
        setViewText(null, unitsEdit, submitBean.getCompany());
        setViewText(null, descriptionEdit,submitBean.getDescription());
        String birth=submitBean.getBirthTime();
        if(!TextUtils.isEmpty(birth)){
            // Takes the first two "-" parts as year and month and ignores a third part if present.
            String[] birthArray=birth.split("-");
            if(birthArray!=null && birthArray.length>=2){
                setViewText(birthYearTv, null, birthArray[0]);
                setViewText(birthMonthTv, null, birthArray[1]);
            }
        }
        String livr=submitBean.getLivretAddr();
        if(!TextUtils.isEmpty(livr)){
            String[] livArray=livr.split("-");
            if(livArray!=null){
                // Returns early when the household address is not exactly two parts, which also
                // skips the residence address and the extraParams ids below.
                if(livArray.length!=2){
                    return;
                }
                setViewText(cityTv, null, livArray[0]);
                setViewText(countyTv, null, livArray[1]);
            }
        }
        String home=submitBean.getHomeAddr();
        if(!TextUtils.isEmpty(home)){
            String[] homeArray=home.split("-");
            if(homeArray!=null){
                // A street containing "-" yields more than three parts, so this return leaves the
                // residence fields and both ids unset.
                if(homeArray.length!=3){
                    return;
                }
                setViewText(addressCityTv, null, homeArray[0]);
                setViewText(addressCountyTv, null, homeArray[1]);
                setViewText(null, addressEdit, homeArray[2]);
            }
        }
        // Restores the region ids so an unchanged prefilled form still has them in extraParams.
        extraParams.put("cityId",submitBean.getCityId());
        extraParams.put("countryId",submitBean.getCountryId());
    }

    private void bindListeners(){
        backImg.setOnClickListener(clickListener);
        submitBtn.setOnClickListener(clickListener);
        cityImg.setOnClickListener(clickListener);
        addressCityImg.setOnClickListener(clickListener);
        countyImg.setOnClickListener(clickListener);
        addressCountyImg.setOnClickListener(clickListener);
        birthYearImg.setOnClickListener(clickListener);
        birthMonthImg.setOnClickListener(clickListener);
        // Resize mode lets the layout shrink when the keyboard opens; the listener receives
        // keyboard show and hide events.
        parentLayout.setInputAdjustType(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        parentLayout.setSoftKeyboardListener(new LawAssistSoftKeyboardListener(this));
    }
    //标题
    private void initTitle(){
        titleTv.setText(getResources().getString(R.string.law_assist_infor_edit_title));
        backImg.setVisibility(View.VISIBLE);
    }
}
