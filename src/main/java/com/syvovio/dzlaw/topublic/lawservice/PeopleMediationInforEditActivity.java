/*
 * An Android screen that collects a person's details for a people's mediation application.
 * Drop-down icons open one shared ListDialog, filled with dispute types, birth years and months,
 * or region lists, and the chosen names land in the TextViews. On submit, the form is checked and
 * the field map params is filled. A map POI search then looks up the dispute location, and the
 * mediation request is sent only from the search callbacks, with coordinates on success or empty
 * strings on failure. The poiSearchModel created in onCreate must be released in onDestroy.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiResult;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.customadapter.NameIdAdapter;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.lawassist.MediationService;
import com.syvovio.dzlaw.topublic.net.region.RegionService;
import com.syvovio.dzlaw.topublic.poi.PoiSearchListener;
import com.syvovio.dzlaw.topublic.poi.PoiSearchModel;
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
import java.util.Map;

/**
 * 人民调解基本信息编辑页面。
 */
public class PeopleMediationInforEditActivity extends BaseActivity implements PoiSearchListener {

    @Bind(R.id.title_left) ImageView backImg;
    @Bind(R.id.title_name) TextView titleTv;
    /**
     * Shows the chosen dispute type; submitInfor rejects the form while this text is empty.
     */
    @Bind(R.id.infor_type_tv) TextView typeTv;
    /**
     * 类型下拉图标。
     */
    @Bind(R.id.infor_type_img) ImageView typeImg;
    /**
     * 年份下拉图标。
     */
    @Bind(R.id.infor_birth_year_img) ImageView birthYearImg;
    /**
     * 月份下拉图标。
     */
    @Bind(R.id.infor_birth_month_img) ImageView birthMonthImg;
    /**
     * 居住地--市下拉图标。
     */
    @Bind(R.id.infor_city_img) ImageView cityImg;
    /**
     * 县下拉图标。
     */
    @Bind(R.id.infor_county_img) ImageView countyImg;
    /**
     * 发生地--市下拉图标。
     */
    @Bind(R.id.infor_happencity_img) ImageView happenCityImg;
    /**
     * 发生地--县下拉图标。
     */
    @Bind(R.id.infor_happencounty_img) ImageView happenCountyImg;
    /**
     * 发生地--镇下拉图标。
     */
    @Bind(R.id.infor_happentown_img) ImageView happenTownImg;
    /**
     * 发生地--村下拉图标。
     */
    @Bind(R.id.infor_happenvillage_img) ImageView happenVillageImg;
    /**
     * 姓名输入框。
     */
    @Bind(R.id.infor_name_edit) ContainsEmojiEditText nameEdit;
    /**
     * 民族输入框。
     */
    @Bind(R.id.infor_national_edit) ContainsEmojiEditText nationalEdit;
    /**
     * 居住地--市。
     */
    @Bind(R.id.infor_city_tv) TextView cityTv;
    /**
     * 居住地--县。
     */
    @Bind(R.id.infor_county_tv) TextView countyTv;
    /**
     * 发生地--市。
     */
    @Bind(R.id.infor_happencity_tv) TextView happenCityTv;
    /**
     * 发生地--县。
     */
    @Bind(R.id.infor_happencounty_tv) TextView happenCountyTv;
    /**
     * 发生地--镇。
     */
    @Bind(R.id.infor_happentown_tv) TextView happenTownTv;
    /**
     * 发生地--村。
     */
    @Bind(R.id.infor_happenvillage_tv) TextView happenVillageTv;
    /**
     * 发生地--详细地址。
     */
    @Bind(R.id.infor_happenaddress_edit) ContainsEmojiEditText happenAddressEdit;
    /**
     * 联系电话。
     */
    @Bind(R.id.infor_phone_edit) ContainsEmojiEditText phoneEdit;
    /**
     * 年。
     */
    @Bind(R.id.infor_birth_year_tv) TextView birthYearTv;
    /**
     * 月。
     */
    @Bind(R.id.infor_birth_month_tv) TextView birthMonthTv;
    /**
     * 职业。
     */
    @Bind(R.id.infor_job_edit) ContainsEmojiEditText jobEdit;
    /**
     * 性别选择。
     */
    @Bind(R.id.infor_sexy_rg) RadioGroup sexyRadioGroup;
    /**
     * 提交按钮。
     */
    @Bind(R.id.apply_submit_btn) Button submitBtn;
    /**
     * 整体布局。
     */
    @Bind(R.id.apply_wrap) SoftInputRelativeLayout parentLayout;

    /**
     * An application-context singleton set in initServices; it is null until onCreate has run
     * initData.
     */
    MediationService mediationService;

    /**
     * Also set in initServices; it caches city and county lists, so later pickers can skip the
     * network.
     */
    RegionService regionService;

    /**
     * Shared between submitInfor and the POI callbacks, which add the coordinates before sending.
     * Keys are overwritten on each submit and never removed.
     */
    HashMap<String, Object> params = new HashMap<String, Object>();
    /**
     * 单击事件监听器。
     */
    private SingleClickListener clickListener = new PeopleMediationInforEditClickListener(this);

    /**
     * 选择弹框。
     */
    private ListDialog listDialog;
    /**
     * 列表适配器。
     */
    private NameIdAdapter nameIdAdapter;

    /**
     * 纠纷类型选择Listener。
     */
    ListDialog.ItemClickCallback disputeItemSelectListener = new DisputeItemSelectListener(this);

    /**
     * Every picker callback is built with this activity at field initialisation, so it can reach
     * the views and lists above.
     */
    ListDialog.ItemClickCallback birthMonthSelectListener = new BirthMonthSelectListener(this);

    /**
     * 下拉选择文字赋值。
     */
    ListDialog.ItemClickCallback birthYearSelectListener = new BirthYearSelectListener(this);

    /**
     * 一级城市选择。
     */
    ListDialog.ItemClickCallback dwellCitySelectListener = new DwellCitySelectListener(this);

    /**
     * The dwelling and dispute-place callbacks are kept apart so each picker can fill its own
     * TextView.
     */
    ListDialog.ItemClickCallback dwellCountySelectListener = new DwellCountySelectListener(this);

    ListDialog.ItemClickCallback citySelectListener = new CitySelectListener(this);

    ListDialog.ItemClickCallback countySelectListener = new CountySelectListener(this);

    ListDialog.ItemClickCallback districtSelectListener = new DistrictSelectListener(this);

    ListDialog.ItemClickCallback hamletItemClickListener = new HamletItemClickListener(this);

    /**
     * 类别选择数据。
     */
    List<NameIdBean> currentList;

    /**
     * Filled once in initDateLists and reused by the birth pickers without reloading.
     */
    List<NameIdBean> yearBeans;

    List<NameIdBean> monthBeans;

    /**
     * The selected region entries. While one is null, passing it to loadCounties or loadTowns
     * shows a toast instead of a picker.
     */
    NameIdBean selectedDwellCity;

    NameIdBean selectedCity;

    NameIdBean selectedCounty;

    NameIdBean selectedTown;

    NameIdBean selectedVillage;

    private PoiSearchModel poiSearchModel;

    /**
     * Views are bound before initTitle and initClicks, because both touch bound views. initData
     * then creates the services and the POI model that submitInfor depends on.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peoplemediation_inforedit);
        ButterKnife.bind(this);
        initTitle();
        initClicks();
        initData();
    }

    /**
     * Fields are checked in this order: every required field non-empty, then phone format, then a
     * name of at least two characters. The first failure shows a toast and returns. Town and
     * village are optional.
     */
    final void submitInfor() {
        String type = typeTv.getText().toString().trim();
        String name = nameEdit.getText().toString().trim();
        String nation = nationalEdit.getText().toString().trim();
        String birthYear = birthYearTv.getText().toString().trim();
        String birthMonth = birthMonthTv.getText().toString().trim();
        String city = cityTv.getText().toString().trim();
        String county = countyTv.getText().toString().trim();
        String happenCity = happenCityTv.getText().toString().trim();
        String happenCounty = happenCountyTv.getText().toString().trim();
        String happenTown = happenTownTv.getText().toString().trim();
        String happenVillage = happenVillageTv.getText().toString().trim();
        String happenAddress = happenAddressEdit.getText().toString().trim();
        String phone = phoneEdit.getText().toString().trim();
        String job = jobEdit.getText().toString().trim();
        String sexy;
        // Any checked id other than the male button gives the female value, including -1 when
        // nothing is checked.
        if (sexyRadioGroup.getCheckedRadioButtonId() == R.id.infor_sexy_male) {
            sexy = "男";
        } else {
            sexy = "女";
        }
        if (TextUtils.isEmpty(type)
            || TextUtils.isEmpty(name)
            || TextUtils.isEmpty(nation)
            || (TextUtils.isEmpty(birthYear))
            || (TextUtils.isEmpty(birthMonth))
            || TextUtils.isEmpty(city)
            || TextUtils.isEmpty(county)
            || TextUtils.isEmpty(happenCity)
            || TextUtils.isEmpty(happenCounty)
            || TextUtils.isEmpty(happenAddress)
            || TextUtils.isEmpty(phone)
            || TextUtils.isEmpty(job)
            || TextUtils.isEmpty(sexy)) {
            ToastUtil.showTextToast(this,
                getResources().getString(R.string.peoplemediation_infor_null), 1);
            return;
        }
        if (!MobileUtils.checkPhoneFormat(phone)) {
            ToastUtil.showTextToast(this, getResources().getString(R.string.peoplemediation_infor_phone_format_invalid),
                1);
            return;
        } else if (name.length() < 2) {
            showToast(getResources().getString(R.string.peoplemediation_infor_namelengtherror),
                1);
            return;
        } else {
            showAsyncProgressDialog("正在提交,请稍后...", true);
            String token = com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager.getInstance().getmToken();
            // A four-digit year followed by a two-digit month from monthBeans, so six characters
            // with no separator.
            String birth = birthYear.concat(birthMonth);
            String dwellAddr = city.concat(county);
            // Used only as the POI search keyword within happenCity. Empty town or village parts
            // simply add nothing to it.
            String disputeAddr = happenCounty.concat(happenTown).concat(happenVillage);
            params.put("sex", sexy);
            params.put("appName", name);
            params.put("nation", nation);
            params.put("birthTime", birth);
            params.put("dwellAddr", dwellAddr);
            params.put("disputeAddr", happenAddress);
            params.put("phone", phone);
            params.put("job", job);
            params.put("token", token);
            // 先检索纠纷发生地的经纬度，检索结束后再提交
            poiSearchModel.requestPoiSearch(happenCity, disputeAddr, 1);
        }
    }

    private void submitMediation() {
        // Sends the shared params map as it stands after a POI callback has added longitude and
        // latitude.
        mediationService.mediationInforSubmit(this, params, new MediationInforSubmitCallback(this));
    }

    /**
     * 加载市级类别。
     *
     * @param callback 类别选择的listener
     */
    final void loadCities(ListDialog.ItemClickCallback callback) {
        // A non-null cached list is shown straight away. Otherwise it is fetched behind a progress
        // dialog, and the wrapping callback receives the picker's item callback.
        currentList = regionService.getCityInforBeans();
        if (currentList == null) {
            showAsyncProgressDialog("加载中", false);
            regionService.getCityInfor(this, new MediationCityLoadCallback(this, callback));
        } else {
            showPicker(currentList, callback);
        }
    }

    /**
     * 加载当前类别的下一级数据。
     */
    void loadCounties(NameIdBean parentBean, ListDialog.ItemClickCallback callback) {
        // parentBean only guards the call here. The county list comes from regionService's cache
        // or getRegionInfor without using the parent's id.
        if (parentBean == null) {
            showToast("请先选择上级区域", 1);
            return;
        }
        currentList = regionService.getCountyInforBeans();
        if (currentList == null) {
            showAsyncProgressDialog("加载中", false);
            regionService.getRegionInfor(this, new MediationCountyLoadCallback(this, callback));
        } else {
            showPicker(currentList, callback);
        }
    }

    /**
     * 按上级区域的 id 加载下级区域。
     */
    void loadTowns(NameIdBean parentBean, ListDialog.ItemClickCallback callback) {
        if (parentBean == null) {
            showToast("请先选择上级区域", 1);
            return;
        }
        // A local map that shadows the params field, so the form fields are untouched. It carries
        // the parent id under cId.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("cId", parentBean.getId());
        // Towns and villages are always fetched from the network, because no cached list is
        // checked.
        showAsyncProgressDialog("加载中", false);
        regionService.getCityListById(this, params, new MediationNameListCallback(this, callback));
    }

    /**
     * 加载纠纷类型。
     */
    protected void loadDisputeTypes(ListDialog.ItemClickCallback callback) {
        // initDisputeTypes already requested this list at start-up, so it is fetched again only if
        // getmDisputeTypeList still returns null.
        currentList = (List<NameIdBean>) mediationService.getmDisputeTypeList();
        if (currentList == null) {
            showAsyncProgressDialog("加载中", false);
            mediationService.getDisputeType(this, new MediationDisputeTypeCallback(this, callback));
        } else {
            showPicker(currentList, callback);
        }
    }

    void showPicker(List<NameIdBean> list, ListDialog.ItemClickCallback callback) {
        // The dialog and adapter are created lazily, once. Later calls only swap the data and the
        // item callback, so a single dialog serves every picker.
        if (listDialog == null) {
            listDialog = new ListDialog(this);
        }
        if (nameIdAdapter == null) {
            nameIdAdapter = new NameIdAdapter(this, R.layout.item_customlistview, list);
            listDialog.setAdapter(nameIdAdapter);
        }
        listDialog.setData(list);
        listDialog.setDialogItemClickListener(callback);
        listDialog.show();
    }

    @Override public void onGetPoiSearchResultSuccess(PoiResult poiResult) {
        Logger.d("onGetPoiSearchResultSuccess");
        // Only the first POI's location is used. Both coordinates go in as doubles.
        LatLng latLng = poiResult.getAllPoi().get(0).location;
        params.put("longitude", latLng.longitude);
        params.put("latitude", latLng.latitude);
        submitMediation();
    }

    @Override public void onGetPoiSearchResultFail() {
        Logger.d("onGetPoiSearchResultFail");
        // On failure the coordinates are sent as empty strings, so the application is still
        // submitted.
        params.put("longitude", "");
        params.put("latitude", "");
        submitMediation();
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
    }

    @Override protected void onDestroy() {
        // Releases the POI search before the activity tears down; poiSearchModel is assumed set by
        // initData.
        poiSearchModel.onDestroy();
        super.onDestroy();
    }

    private void initData() {
        // initServices must run first, because initDisputeTypes calls mediationService.
        initServices();
        initDisputeTypes();
        initDateLists();
        initPoiSearch();
    }

    private void initPoiSearch() {
        poiSearchModel = new PoiSearchModel(this);
    }

    private void initDateLists() {
        yearBeans = new ArrayList<NameIdBean>();
        monthBeans = new ArrayList<NameIdBean>();
        Calendar calendar = new GregorianCalendar();
        int currentYear = calendar.get(Calendar.YEAR);
        // 初始化年份。
        for (int i = currentYear; i >= 1900; i--) {
            yearBeans.add(new NameIdBean(String.valueOf(i)));
        }
        // 初始化月份。
        for (int i = 1; i <= 12; i++) {
            String month = String.valueOf(i);
            // Pads single digits: 7 becomes 07, while 10 to 12 stay as they are. Every month is
            // therefore two characters.
            if (month.length() < 2) {
                month = "0" + month;
            }
            monthBeans.add(new NameIdBean(month));
        }
    }

    private void initDisputeTypes() {
        // A warm-up request with no callback. It only starts the dispute-type load early for
        // loadDisputeTypes.
        mediationService.getDisputeType(this, null);
    }

    private void initServices() {
        mediationService = MediationService.getInstance(getApplicationContext());
        regionService = RegionService.getInstance(getApplicationContext());
    }

    /**
     * One SingleClickListener handles every clickable view, so it must tell them apart by the view
     * it receives.
     */
    private void initClicks() {
        backImg.setOnClickListener(clickListener);
        submitBtn.setOnClickListener(clickListener);
        birthYearImg.setOnClickListener(clickListener);
        birthMonthImg.setOnClickListener(clickListener);
        cityImg.setOnClickListener(clickListener);
        countyImg.setOnClickListener(clickListener);
        happenCityImg.setOnClickListener(clickListener);
        happenCountyImg.setOnClickListener(clickListener);
        happenTownImg.setOnClickListener(clickListener);
        happenVillageImg.setOnClickListener(clickListener);
        typeImg.setOnClickListener(clickListener);
        parentLayout.setInputAdjustType(32);
    }

    private void initTitle() {
        // The back icon is made visible here and handled through the shared click listener.
        titleTv.setText(getResources().getString(R.string.peoplemediation_inforedit_title));
        backImg.setVisibility(View.VISIBLE);
    }
}
