/*
 * Shows the detail of one people-mediation application record. onCreate binds the views, sets the
 * title and calls loadDetail, which sends the record id from the launching Intent to
 * MediationService; the result reaches showDetail through doSubmitCallback. showDetail fills the
 * applicant fields, picks the state label from the online flag and state code, and shows or hides
 * the content, operator and institution blocks. When the state is neither 1 nor 2 it keeps
 * recordId and orgName, which the complete button passes on to the online submit screen.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.lawassist.MediationService;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationRecordDetailBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationSubmitResTrueBean;

import java.util.HashMap;

/**
 *	人民调解申请记录详情页
 */
public class PeopleMediationRecordDetailActivity extends BaseActivity 
{
	@Bind(R.id.deal_result_description) 	TextView stateDescriptionTv;//处理意见结果说明
	@Bind(R.id.dis_org_infor_wrap) 		LinearLayout disOrgInforWrap;
	@Bind(R.id.household_tv) 		   TextView householdTv;
	@Bind(R.id.dis_org_phone_tv) 		 TextView disOrgPhoneTv;
	@Bind(R.id.org_name_wrap) 		 LinearLayout orgNameWrap;
	@Bind(R.id.complete_btn_wrap) 			  	  LinearLayout completeBtnWrap;
	@Bind(R.id.content_wrap) 			 LinearLayout contentWrap;
	@Bind(R.id.org_address_wrap) 		 LinearLayout orgAddressWrap;
	@Bind(R.id.dispute)					TextView      typeTv; // 纠纷类型
	@Bind(R.id.time)					  TextView      timeTv; // 申请时间
	@Bind(R.id.items_tv) 								TextView itemsTv;     //申请事项
	@Bind(R.id.org_infor_wrap) 					LinearLayout orgInforWrap;
	@Bind(R.id.org_name_tv) 				 TextView orgNameTv;
	@Bind(R.id.opname_wrap) 				 LinearLayout opnameWrap;
	@Bind(R.id.opphone_wrap) 				 LinearLayout opphoneWrap;
	@Bind(R.id.opname_tv) 									TextView opnameTv;
	@Bind(R.id.dis_org_name_wrap) 				 LinearLayout disOrgNameWrap;
	@Bind(R.id.dis_org_name_tv) 				 TextView disOrgNameTv;
	@Bind(R.id.phone_tv)			  TextView      	phoneTv; // 申请电话
	@Bind(R.id.deal_result) 				   TextView    stateTv;//处理意见状态
	@Bind(R.id.happen_tv)				 TextView      	happenTv; // 发生地点
	@Bind(R.id.dis_org_phone_wrap) 		LinearLayout disOrgPhoneWrap;
	@Bind(R.id.org_phone_wrap) 		 LinearLayout orgPhoneWrap;
	@Bind(R.id.items_wrap) 					LinearLayout itemsWrap;
	@Bind(R.id.opinfor_wrap) 								LinearLayout opInforWrap;
	@Bind(R.id.dis_org_address_tv) 		TextView disOrgAddressTv;
    
    @Bind(R.id.applydescription_wrap)				           LinearLayout descriptionWrap;
	@Bind(R.id.applyename_tv) 		     TextView nameTv; //申请人
	@Bind(R.id.org_phone_tv) 		     TextView orgPhoneTv;
    @Bind(R.id.title_left)           ImageView backImg;  //返回
    @Bind(R.id.content_tv)        TextView  contentTv;
	@Bind(R.id.title_name)     TextView  	 titleTv;
	@Bind(R.id.dis_org_address_wrap) 	    LinearLayout disOrgAddressWrap;
	@Bind(R.id.opphone_tv) 		   TextView opphoneTv;
	@Bind(R.id.org_address_tv) 		      TextView orgAddressTv;   
	/**人民调解服务中心/委员会名称*/
	private String orgName = null;
	/**人民调解记录ID*/
	private int recordId;
    

	/**
	 * Set in loadDetail from MediationService.getInstance using the application context rather
	 * than the activity.
	 */
	private MediationService service;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_peoplemediation_recorddetail);
		// Must run after setContentView and before initTitle, since the bound fields stay null
		// until ButterKnife fills them from this layout.
		ButterKnife.bind(this);
		initTitle();
		initEmptyViews();
		loadDetail();
	}
	
	/**
	 * 加载详情
	 */
	private void loadDetail() {
		this.service = MediationService.getInstance(getApplicationContext());
		
		// A missing "id" extra gives -1, which is still sent; the int is widened to long before it
		// goes into the request map.
		int id = getIntent().getIntExtra("id", -1);
		
		HashMap<String, Object> extraParams = new HashMap<String, Object>();
		extraParams.put("id", (long)id);
		showAsyncProgressDialog("加载中，请稍后...", false);
		// The request is asynchronous: showDetail is not called here, only from doSubmitCallback
		// once a result bean is handed back.
		service.checkRecordDetail(this, extraParams, new PeopleMediationRecordDetailCallback(this));
	}
	
	/**
	 * 显示详情
	 */
	private void showDetail(PeopleMediationRecordDetailBean bean)
	{
		 setViewText(typeTv, null, bean.getConciliation_app().getDispute().getName());
	    setViewText(timeTv,  null, bean.getConciliation_app().getApplyTime());
	    setViewText(nameTv,  null, bean.getConciliation_app().getAppName());
	    setViewText(householdTv,  null, bean.getConciliation_app().getDwellAddr());
	    setViewText(happenTv,  null,  bean.getConciliation_app().getDisputeAddr());
	    setViewText( phoneTv,  null, bean.getConciliation_app().getPhone());
	    // Only the exact string "false" counts as offline; then just the offline label is set and
	    // the content, items and operator rows keep their layout state. Any other value, including
	    // null, takes the online branch.
	    if ("false".equals(bean.getConciliation_app().getIsOnline())) {
			this.stateTv.setText(getResources().getString(R.string.peoplemediation_state_offline));
		}else {
				showContentAndItems(bean.getContent(), bean.getItems());
				showOperator(bean.getName(), bean.getPhone());
				if (bean.getConciliation_app().getState() == 1) {
					this.stateTv.setText(getResources().getString(R.string.peoplemediation_state_auditing));
				}else if(bean.getConciliation_app().getState() == 2){
					this.stateTv.setText(getResources().getString(R.string.peoplemediation_state_done));
				}else {
					// Any state other than 1 or 2, for example 0 or 3, is treated as needing more
					// files: the complete button is shown and the id and institution name it will
					// send are stored.
					this.stateTv.setText(getResources().getString(R.string.peoplemediation_state_emptyfile));
					completeBtnWrap.setVisibility(View.VISIBLE);
					if (bean.getConciliation_app().getInstitution() != null) {
						this.orgName = bean.getConciliation_app().getInstitution().getName();
					}
					// recordId and orgName are assigned only here, so outside this branch the
					// button's extras would be 0 and null.
					this.recordId = bean.getConciliation_app().getId();
				}
		}
	 // Runs for both online and offline records, after the state label has been chosen.
	 showOrgInfo(bean.getConciliation_app());
	 setViewText(stateDescriptionTv,null, bean.getConciliation_app().getDesc());
	}

	/**
	 * 显示机构信息
	 */
	private void showOrgInfo(PeopleMediationSubmitResTrueBean bean) 
	{
		// A null record skips both institution blocks and leaves their rows as laid out.
		if (bean == null) {
			return;
		}
		
		if (bean.getInstitution() != null) {
			// Only plain spaces are removed, so "12 34" becomes "1234"; a value made only of
			// spaces becomes empty and hides its row. The local orgName shadows the field, which
			// is not changed here.
			String orgPhone = bean.institution.getPhone().replace(" ", "");
			String orgAddr = bean.institution.getAddress().replace(" ", "");
			String  orgName = bean.institution.getName().replace(" ", "");
			
			if (!TextUtils.isEmpty(orgPhone)) {
				this.orgPhoneTv.setText(orgPhone);
			}else {
				this.orgPhoneWrap.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(orgAddr)) {
				this.orgAddressTv.setText(getResources().getString(R.string.peoplemediationrecord_detail_orgaddress_title) + orgAddr);
			}else {
				this.orgAddressWrap.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(orgName)) {
				this.orgNameTv.setText(getResources().getString(R.string.peoplemediationrecord_detail_majororgname_title) + orgName);
				// The whole block appears only with a non-empty name; without one it keeps its
				// layout visibility even if phone or address were filled.
				this.orgInforWrap.setVisibility(View.VISIBLE);
			}
		}
		
		// Same steps as above for the second institution, using the dis-prefixed views and a
		// different name label.
		if (bean.getDistanceInstitution() != null) {
			String orgPhone = bean.getDistanceInstitution().getPhone().replace(" ", "");
			String orgAddr = bean.getDistanceInstitution().getAddress().replace(" ", "");
			String  orgName = bean.getDistanceInstitution().getName().replace(" ", "");
			
			if (!TextUtils.isEmpty(orgPhone)) {
				this.disOrgPhoneTv.setText(orgPhone);
			}else {
				this.disOrgPhoneWrap.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(orgAddr)) {
				this.disOrgAddressTv.setText(getResources().getString(R.string.peoplemediationrecord_detail_orgaddress_title) + orgAddr);
			}else {
				this.disOrgAddressWrap.setVisibility(View.GONE);
			}
			
			if (!TextUtils.isEmpty(orgName)) {
				this.disOrgNameTv.setText(getResources().getString(R.string.peoplemediationrecord_detail_distanceorgname_title) + orgName);
				this.disOrgInforWrap.setVisibility(View.VISIBLE);
			}	
		}
	}

	/**
	 * A blank phone hides only the phone row; the operator block itself is shown only when the
	 * name is non-empty.
	 */
	private void showOperator(String name,String phone)
	{
		if (!TextUtils.isEmpty(phone)) 
		{
			this.opphoneTv.setText(phone);
		}else {
			this.opphoneWrap.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(name)) {
			this.opnameTv.setText(name);
			this.opInforWrap.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 显示内容和事项
	 */
	private void showContentAndItems(String content, String items) 
	{
		// With both values blank the description block is left untouched; otherwise each blank
		// value hides its own row and the block is shown.
		if (TextUtils.isEmpty(content) && TextUtils.isEmpty(items)) {
			return;
		}
		if (!TextUtils.isEmpty(content)) 
		{
			// The prefix plus the extra " " puts two spaces after the colon before the text.
			contentTv.setText("纠纷简要情况 : " + " " + content);
		}else {
			contentWrap.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(items)) 
		{
			itemsTv.setText("申请事项 : " + " " + items);
		}else {
			itemsWrap.setVisibility(View.GONE);
		}
		descriptionWrap.setVisibility(View.VISIBLE);
	}

	/**
	 * 初始化控件
	 */
	private void initEmptyViews() 
	{
		
	}
	
	/**
	 * 初始化标题
	 */
	private void initTitle() {

		titleTv.setText(getResources().getString(R.string.peoplemediationrecord_detail_title));
		// Shows the back arrow, which onClick maps to finish.
		backImg.setVisibility(View.VISIBLE);
	}
	
	@OnClick({R.id.title_left, R.id.complete_btn}) void onClick(View view)
	{
		switch (view.getId()) 
		{
		case R.id.complete_btn:
			// Passes the recordId and orgName saved by showDetail; the launch goes through
			// BaseActivity.launchActivity with RESULT_OK as its second argument.
			Intent intent = new Intent(this, PeopleMediationOnlineSubmitActivity.class);
			intent.putExtra("id", recordId);
			intent.putExtra("orgname", orgName);
			PeopleMediationRecordDetailActivity.this.launchActivity(intent, Activity.RESULT_OK, null);
			break;
			case R.id.title_left:
				PeopleMediationRecordDetailActivity.this.finish();
			break;
		default:
			break;
		}
	}
	
	/**
	 * 查询详情返回,显示详情
	 */
	static void doSubmitCallback(PeopleMediationRecordDetailActivity activity, PeopleMediationRecordDetailBean data)
	{
		// Package-level static entry that hands a loaded bean to the private showDetail; it has to
		// run on the UI thread because showDetail changes views.
		activity.showDetail(data);
	}
}
