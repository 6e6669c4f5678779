/*
 * Lists notary offices or forensic appraisal organizations, chosen by the string extra "type", and
 * lets the user narrow them by city and keyword. onCreate runs initData first, which reads the
 * type and the current location from OrganizationManager. initData then starts two requests: the
 * organization query, whose results go to OrganizationQueryCallback, and the country-wide list,
 * whose results go to CountryListCallback. initViews then finds the views, sets the adapter type
 * and hooks up the search box, city popup and soft-keyboard listener.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.syvovio.dzlaw.activity.findings.OrganizationManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.customadapter.OrgListAdapter;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.SoftInputLinearLayout;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

import java.util.ArrayList;

/**
 * 用法描述：公证处与司法鉴定机构列表，类型由 type 传入（notary_office 或 forensic_appraisal）
 */
public class LawServiceSpecialOrgnizationActivity extends BaseActivity implements View.OnClickListener
{
    private LinearLayout citySelectLayout;
    TextView cityText;
    private ListView organizationListView;
    private ImageView backButton;
    SoftInputLinearLayout rootLayout;
    ContainsEmojiEditText searchEdit;
    private LinearLayout searchWrap; //法律机构关键字搜索框容器

    private BaseBeanPopup cityPopup;

    OrgListAdapter organizationAdapter;

    /**
     * Starts empty and is what showCityPopup hands to the popup. The popup therefore lists
     * whatever this holds at the moment it opens.
     */
    ArrayList<BaseBean> organizations;

    double latitude;    //经纬度
    double longitude;

    String orgType; //机构类型：notary_office 或 forensic_appraisal
    /**
     * Region and keyword both start empty, so the first query from initData is sent with empty
     * region and keyword values.
     */
    String regionCode = ""; //城市区域
    String searchKeyword = "";    //关键字搜索

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_special_organization_list);

        // initData must run first because it sets orgType, which initViews reads. As a result, the
        // first query starts while organizationAdapter is still null, which is why
        // getQueryOrganizationLis checks for null.
        initData();
        initViews();
    }

    /**
     * 初始化控件
     */
    private void initViews()
    {

        rootLayout=(SoftInputLinearLayout)findViewById(R.id.ll_all_organization_layout);     // 指定根布局
        backButton=(ImageView)findViewById( R.id.iv_organization_all_list_back);
        backButton.setOnClickListener(this);
        citySelectLayout= (LinearLayout)findViewById(R.id.rl_all_city_organization_select);
        citySelectLayout.setOnClickListener(this);
        cityText=(TextView)findViewById(R.id.tv_all_city_organization);
        searchWrap=(LinearLayout)findViewById( R.id.search_edittext_wrap);
        searchWrap.setOnClickListener(this);
        searchEdit=(ContainsEmojiEditText)findViewById(R.id.et_organization_search_name);
        searchEdit.setHint("输入关键字");
        searchEdit.setOnEditorActionListener(new OrganizationSearchActionListener(this));
        initCityPopup();
        organizationListView =(ListView)findViewById( R.id.lv_organization_list);
        organizationAdapter=new OrgListAdapter(this);
        // Maps the string type to the adapter's numeric type: 1 for notary offices, 2 for forensic
        // appraisal. Any other string leaves the adapter type unset.
        if(orgType.equals("notary_office")) //公证
        {
            organizationAdapter.setType(1);//公证
        }
        else if(orgType.equals("forensic_appraisal")) //司法鉴定
        {
            organizationAdapter.setType(2);//司法鉴定
        }
        organizationListView.setAdapter(organizationAdapter);

        // rootLayout reports soft keyboard changes to SoftKeyboardChangeListener.
        rootLayout.setSoftKeyboardListener (new SoftKeyboardChangeListener(this));
    }

    /**
     * 获取页面传入数据并加载机构列表
     */
    private void initData()
    {
        Intent intent = getIntent();
        if (intent != null)
        {
            orgType = intent.getStringExtra("type");
        }

        // The coordinates come from the location OrganizationManager already holds. They are read
        // once here and used for the first query.
        BDLocation location = OrganizationManager.getInstance().getmCurrentLocation();
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        organizations = new ArrayList<>();
        getQueryOrganizationLis(orgType, regionCode, searchKeyword, latitude, longitude);
        loadCountryOrganizations();
    }

    /**
     * 获取当前城市所有组织机构
     */
    public void getQueryOrganizationLis(String orgType, String areaCode, String keyword, double lat, double lot)
    {
        showAsyncProgressDialog("正在加载中...", false);
        if(organizationAdapter!=null)
        {
            // Clears the previous results before the new request, so old entries are not shown
            // next to the new ones.
            organizationAdapter.clearData();
        }
        OrganizationManager.getInstance().queryAllOrganizationList(this,
                new OrganizationQueryCallback(this), orgType, areaCode, keyword, lat, lot);
    }

    /**
     * 查询所有城市列表
     */
    private void loadCountryOrganizations()
    {
        showAsyncProgressDialog("正在加载中...", false);
        OrganizationManager.getInstance().queryAllCountryOrganization
                (this, new CountryListCallback(this));
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_organization_all_list_back:
                finish();
                break;

            case R.id.search_edittext_wrap:
                showSearchKeyboard();
                break;

            case R.id.rl_all_city_organization_select:
                showCityPopup();
                break;
        }
    }

    /**
     * 触发键盘输入框事件
     */
    private void showSearchKeyboard()  //点击搜索框整个区域触发键盘弹出并获取焦点
    {
        // Focus must be requested before showSoftInput, because the input method attaches to the
        // focused view.
        searchEdit.requestFocus();    //获取焦点
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(searchEdit, 0);   //显示键盘
    }

    /**
     * 打开城市选择弹框
     */
    private void showCityPopup()
    {
        String cityName = cityText.getText().toString();
        // The popup is anchored to citySelectLayout and receives the organizations list plus the
        // city name currently shown.
        cityPopup.show(citySelectLayout, organizations, cityName);
    }

    /**
     * 城市选择列表
     */
    private void initCityPopup()
    {
        // Created once during initViews and reused by every showCityPopup call. Item selections go
        // to OrganizationPopupItemListener.
        cityPopup = new BaseBeanPopup(this, 0,
                new OrganizationPopupItemListener(this));
    }
}
