/*
 * Shows one organization passed in through the launching Intent and lets the user book an
 * appointment with it. onCreate binds the views, reads the organization from the extras, fills in
 * its name, distance, address, phone and icon, and picks the title from its type. Taps on the item
 * and date rows start network lookups through AppointmentRequester, each under a progress dialog,
 * with a callback object built from this activity. Submission checks login and the four inputs
 * before sending everything in one request. The org detail overlay is closed by the back key or
 * cancelDetail, both of which also clear the WebView cache.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.syvovio.dzlaw.activity.findings.CurrentLocationOrganizationBean;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.appointment.bean.OrgDateItemBean;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.appointment.request.AppointmentRequester;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.login.LoginActivity;
import com.syvovio.dzlaw.topublic.login.bean.UserInfo;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.utils.validate.MobileUtils;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.CornerWebView;
import com.syvovio.dzlaw.topublic.widgets.ListDialog;
import com.syvovio.dzlaw.topublic.widgets.SoftInputRelativeLayout;

public class AppointmentOrgDetailActivity extends BaseActivity {

	@Bind(R.id.choose_item_tv)
	TextView itemTv;
	@Bind(R.id.choose_date_tv)
	TextView dateTv;
	@Bind(R.id.choose_name_tv)
	ContainsEmojiEditText nameEdit;
	@Bind(R.id.choose_phone_tv)
	ContainsEmojiEditText phoneEdit;
	
	@Bind(R.id.org_detail_wrap)
	LinearLayout orgDetailWrap;
	@Bind(R.id.org_detail_webview)
	CornerWebView orgDetailWeb;
	@Bind(R.id.content_wrap)
	SoftInputRelativeLayout contentWrap;

	/**
	 * Set once in readIntent; the lookups, the submission and every field shown in bindOrgInfo
	 * read its id, name, type or other values.
	 */
	CurrentLocationOrganizationBean selectedOrg;
	/**
	 * submitAppointment reads these two as null meaning not chosen yet, and reports them through
	 * the same empty-field toast as the text inputs.
	 */
	NameIdBean selectedNameBean;
	OrgDateItemBean selectedDateItem;
	
	@Bind(R.id.title_left)
	ImageView backImg;
	@Bind(R.id.title_name)
	TextView titleTv;
	@Bind(R.id.iv_organization_list_online)
	ImageView orgIconImg;
	@Bind(R.id.tv_organization_list_single_name)
	TextView orgNameTv;
	@Bind(R.id.tv_organization_distance)
	TextView distanceTv;
	@Bind(R.id.tv_organization_single_address)
	TextView addressTv;
	@Bind(R.id.tv_organization_single_telephone)
	TextView phoneTv;
	@Bind(R.id.check_org_detail_tv)
	TextView checkDetailTv;
	
	ListDialog.ItemClickCallback callback = new OrgServiceItemSelectListener(this);

	/**
	 * Stays 1 if the Intent is missing, so the title then uses the resource named for
	 * notarization.
	 */
	private int orgType = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_appointmentorg_detail);
		// Binding must come before readIntent, because bindOrgInfo writes straight into the bound
		// views.
		ButterKnife.bind(this);
		readIntent();
		// Runs after readIntent because the title depends on the orgType copied from the
		// organization.
		setTitleText();
	}

	private void readIntent() {
		Intent intent = getIntent();
		if (intent == null) {
			showToast("获取数据失败", Toast.LENGTH_LONG);
		} else {
			Bundle bundle = intent.getExtras();
			selectedOrg = (CurrentLocationOrganizationBean) bundle.getSerializable("selectorg");
			// Must be copied here for setTitleText, which reads only this field.
			orgType = selectedOrg.getType();
			bindOrgInfo();
		}
	}
	
	private void checkAvailable() {
		showAsyncProgressDialog("正在加载...", true);
		AppointmentRequester.getInstance(getApplicationContext()).CheckAvailableById(this, selectedOrg.getId(), new OrgDateLoadCallback(this));
	}
	
	private void checkAppointItems() {
		showAsyncProgressDialog("正在加载...", true);
		AppointmentRequester.getInstance(getApplicationContext()).CheckAppointItemsById(this, selectedOrg.getId(), new OrgServiceLoadCallback(this));
	}
	
	/**
	 * A null or empty message shows nothing.
	 */
	void showRemark(String msg) {
    	if (!TextUtils.isEmpty(msg)) {
    		Dialog dialog = new Dialog(this, R.style.ensure_dialog);
            View dialogLayout = LayoutInflater.from(this).inflate(R.layout.layout_confirm_single_dialog, null);
            LinearLayout dialogWrap = (LinearLayout) dialogLayout.findViewById(R.id.dialog_wrap);
            TextView tvMsg = (TextView) dialogLayout.findViewById(R.id.msg_tv);
            TextView singleBtn = (TextView) dialogLayout.findViewById(R.id.single_btn);
            tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
            singleBtn.setOnClickListener(new DialogDismissClickListener(this, dialog));
            tvMsg.setText(msg);
            dialog.setContentView(dialogWrap, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Back presses and outside taps can't close this dialog, so the single button, given
            // the dialog through its listener, is the way out.
            dialog.setCancelable(false);
            dialog.show();
    	}
    }
	
	private void submitAppointment() {
		// A user who is not logged in is sent to LoginActivity and nothing is sent; after logging
		// in they must tap submit again.
		if (!AccountManager.isLogin()) {
			launchActivity(null, -1, LoginActivity.class);
		} else {
			UserInfo userInfo = AccountManager.getInstance(getApplicationContext()).getmUserInfo();
			
			// The id is appended to an empty string so it becomes text and can be checked with the
			// other fields.
			String nameId = selectedNameBean == null ? "" : selectedNameBean.getId()+"";
			String appointTime = selectedDateItem == null ? "" : selectedDateItem.getDate();

			String consultantName = nameEdit.getText().toString();
			String consultantPhone = phoneEdit.getText().toString();
			// Checks run in order (empty fields, name length, phone format) and each failure shows
			// a toast and stops the submit.
			if (TextUtils.isEmpty(nameId) || TextUtils.isEmpty(appointTime) || TextUtils.isEmpty(consultantName) || TextUtils.isEmpty(consultantPhone)) {
				showToast("请完善未填项", Toast.LENGTH_LONG);
				return;
			}
			
			// A name of one character passes the empty check but is turned down here.
			if (consultantName.length() < 2) {
				showToast(getResources().getString(R.string.assist_infor_namelengtherror), Toast.LENGTH_LONG);
				return;
			}

			if (!MobileUtils.checkPhoneFormat(consultantPhone)) {
				showToast(getResources().getString(R.string.peoplemediation_infor_phone_format_invalid), Toast.LENGTH_LONG);
				return;
			}
			
			showAsyncProgressDialog("正在提交,请稍等...", true);
			// The user id comes from the stored UserInfo, and the organization's id, name and type
			// are sent alongside the form values.
			AppointmentRequester.getInstance(getApplicationContext()).SubmitAppointment(this, String.valueOf(userInfo.getId()), consultantName, nameId, consultantPhone, appointTime, selectedOrg.getId(), selectedOrg.getName(), selectedOrg.getType(), new AppointmentSubmitCallback(this));
		}
	}
	
	private void checkOrgDetail() {
		showAsyncProgressDialog("正在加载...", true);
		AppointmentRequester.getInstance(getApplicationContext()).CheckOrgDetail(this, selectedOrg.getId(), new OrgDetailHtmlCallback(this));
	}
	
	/**
	 * Adds a mobile viewport meta tag and a rule that keeps images no wider than the page, so a
	 * bare HTML fragment fits the screen width.
	 */
	final String wrapHtml(String origin) {
		StringBuilder builder = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>");
		builder.append(origin).append("</body></html>");
		return builder.toString();
	}
	
	@OnClick({R.id.check_org_detail_tv, R.id.choose_item_img_wrap, R.id.choose_item_tv, R.id.choose_date_img_wrap, R.id.choose_date_tv, R.id.apply_submit_btn, R.id.title_left})
	void onViewClicked(View view) {
		// Each picker row has both an image wrapper and a text view, and both start the same
		// lookup.
		switch (view.getId()) {
		case R.id.choose_item_img_wrap:
		case R.id.choose_item_tv:
			checkAppointItems();
			break;

		case R.id.choose_date_img_wrap:
		case R.id.choose_date_tv:
			checkAvailable();
			break;
			
		case R.id.apply_submit_btn:
			submitAppointment();
			break;
			
		case R.id.check_org_detail_tv:
			checkOrgDetail();
			break;
			
		case R.id.title_left:
			finish();
			break;
		}
	}
	
	private void bindOrgInfo() {
		orgNameTv.setText(selectedOrg.getName());
		String distance = selectedOrg.getDistance();
		// The position of the dot decides how many decimals are kept below.
		int endIdx = distance.indexOf(".");
		// A leading zero is read as under one kilometre. For example, "0.5" becomes substring
		// "0.5", then 500.0, giving "500米"; longer fractions are cut to three decimals first.
		if (distance.startsWith("0")) {
			if (endIdx != -1) {
				// below one kilometre: keep three decimals and show in metres
				distance = (int)(1000 * Float.valueOf(distance.substring(0, Math.min(endIdx+4, distance.length())))) + "米";
			}
		} else {
			// Kilometre values keep one decimal: "12.345" gives endIdx 2, then substring "12.3"
			// and "12.3千米"; "7" with no dot becomes "7千米".
			if (endIdx != -1) {
				distance = distance.substring(0, Math.min(endIdx+2, distance.length())) + "千米";
			} else {
				distance = distance + "千米";
			}
		}
		distanceTv.setText(distance);
		
		// The parts are joined in the order city, country, town, village and street address, and
		// every space is removed from the result.
		String address = selectedOrg.getCityName();
		address = address.concat(selectedOrg.getCountryName());
		address = address.concat(selectedOrg.getTownName());
		address = address.concat(selectedOrg.getVillageName());
		address = address.concat(selectedOrg.getAddress());
		address = address.replace(" ", "");
		
		addressTv.setText(address);
		phoneTv.setText(selectedOrg.getPhone());
		
		ImageLoaderUtil sInstance = ImageLoaderUtil.getInstance(getApplicationContext());
		// The same drawable is passed for all three placeholder slots, so an icon that is loading,
		// missing or failed looks the same.
		DisplayImageOptions sDisplayOptions = sInstance.getFullSetOptions(R.drawable.findings_list_organization_light, R.drawable.findings_list_organization_light, R.drawable.findings_list_organization_light, false, true);
		sInstance.setImageUrl(selectedOrg.getIcon(), orgIconImg, sDisplayOptions);
		
		orgDetailWeb.setHorizontalScrollBarEnabled(false);
		orgDetailWeb.setVerticalScrollBarEnabled(false);
		WebSettings setting = orgDetailWeb.getSettings();
		// With LOAD_NO_CACHE the WebView fetches content from the network rather than from its
		// cache.
		setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
		setting.setSavePassword(false);
		setting.setSupportZoom(true);
		
		contentWrap.setInputAdjustType(32);
	}
	
	private void setTitleText() {
    	
    	int titleId = orgType == 1 ? R.string.notarizationorgnizationlist_appointment_title : R.string.judicialorgnizationlist_appointment_title;

    	String titleName = getResources().getString(titleId);
    	
    	titleTv.setText(titleName);
    	backImg.setVisibility(View.VISIBLE);
    }
	
	
	/**
	 * Hides the given view and drops the WebView cache, which is the same cleanup the back key
	 * does for the overlay.
	 */
	public void cancelDetail(View view) {
		view.setVisibility(View.GONE);
		orgDetailWeb.clearCache(true);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the detail overlay is visible, back only hides it and returns true so the activity
		// stays open; otherwise the default handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK && orgDetailWrap.getVisibility() == View.VISIBLE) {
			orgDetailWrap.setVisibility(View.GONE);
			orgDetailWeb.clearCache(true);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
