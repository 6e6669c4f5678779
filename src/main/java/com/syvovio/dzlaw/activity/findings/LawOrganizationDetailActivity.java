/*
 * Shows one organization handed over in the launching Intent under the key
 * "LawMapOrganizationData". onCreate reads that bean first and starts a detail request to
 * OrganizationManager behind a progress dialog. It then fills the title bar and the detail views
 * from the same bean. OrganizationDetailCallback receives the request's outcome, hides the dialog
 * and loads the returned HTML into contentWebView through wrapHtml. Tapping the phone icon hands
 * the number to the system dialer.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;

/**
 * 定位到的地图上的机构详情页
 *
 */
public class LawOrganizationDetailActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Set once in loadOrganizationFromIntent; every later method dereferences it without a null
	 * check.
	 */
	private CurrentLocationOrganizationBean organization;
	// 标题
	private TextView titleNameView;
	private ImageView backButton;
	// 机构详情
	private ImageView onlineIcon;
	private TextView nameView;
	private TextView addressView;
	private TextView phoneView;
	private TextView distanceView;
	private ImageView callButton;
	/**
	 * Package-private so OrganizationDetailCallback can load the detail HTML into it.
	 */
	WebView contentWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_organization_detail);
		// Must run before the two init calls, which read organization.
		loadOrganizationFromIntent();
		initTitleBar();
		initContent();
	}
	

	private void initTitleBar() {
		titleNameView = (TextView) findViewById(R.id.title_name);
		backButton = (ImageView) findViewById(R.id.title_left);
		titleNameView.setText(organization.getName());
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new BackClickListener(this));
	}

	private void initContent() {
		onlineIcon = (ImageView) findViewById(R.id.iv_organization_list_online);
		callButton = (ImageView) findViewById(R.id.iv_organization_single_telephone_call);
		callButton.setOnClickListener(this);
		addressView = (TextView) findViewById(R.id.tv_organization_single_address);
		nameView = (TextView) findViewById(R.id.tv_organization_list_single_name);
		phoneView = (TextView) findViewById(R.id.tv_organization_single_telephone);
		distanceView = (TextView) findViewById(R.id.tv_organization_distance);
		contentWebView = (WebView) findViewById(R.id.wv_organization_detail_content);
		// 机构详情内容
		contentWebView.getSettings().setSavePassword(false);

		// A getIsOk() of 0 selects the online drawable and any other value the offline one. That
		// drawable is shown directly when the icon URL is empty, and is passed as every image
		// option when loading from the URL.
		if(organization.getIsOk() == 0){//在线
			if(TextUtils.isEmpty(organization.getIcon())){
				onlineIcon.setImageResource(R.drawable.findings_list_organization_light);
			}
			else{
				ImageLoaderUtil.getInstance(this).setImageUrl(onlineIcon
						, organization.getIcon()
						, ImageLoaderUtil.getInstance(this).getOptions(
								R.drawable.findings_list_organization_light
								,R.drawable.findings_list_organization_light
								,R.drawable.findings_list_organization_light),null,null);
			}
		}
		else{//离线
			if(TextUtils.isEmpty(organization.getIcon())){
				onlineIcon.setImageResource(R.drawable.findings_list_organization_light_no);
			}
			else{
				ImageLoaderUtil.getInstance(this).setImageUrl(onlineIcon
						, organization.getIcon()
						, ImageLoaderUtil.getInstance(this).getOptions(
								R.drawable.findings_list_organization_light_no
								,R.drawable.findings_list_organization_light_no
								,R.drawable.findings_list_organization_light_no),null,null);
			}
		}
		nameView.setText(organization.getName());
		// Joins the trimmed city, country, town, village and address parts with no separator, so
		// "A " and " B" give "AB".
		addressView.setText(new StringBuilder(organization.getCityName().trim()).append(organization.getCountryName().trim()).append(organization.getTownName().trim()).append(organization.getVillageName().trim()).append(organization.getAddress().trim()).toString());
		phoneView.setText(organization.getPhone());
		// A value starting with "0" is scaled by 1000 and truncated, so "0.356" gives 356 followed
		// by a fixed suffix.
		if (organization.getDistance().startsWith("0")) {
			int tempDistance = (int) (Double.valueOf(organization.getDistance())* 1000);
			distanceView.setText(new StringBuilder().append(tempDistance).append("\u7c73").toString());
		} else {
			// Otherwise at most one digit after the decimal point is kept. In "12.345" the dot is
			// at 2, so the cut is min(4, 6) = 4, giving "12.3". "12" has no dot (-1), so the whole
			// string is kept.
			int tempIndex = organization.getDistance().indexOf(".");
			if (organization.getDistance().length() > tempIndex) {
				tempIndex = tempIndex < 0 ? organization.getDistance().length() : Math.min(tempIndex + 2, organization.getDistance().length());
				String distance = organization.getDistance().substring(0, tempIndex);
				distanceView.setText(new StringBuilder(distance).append("\u5343\u7c73").toString());
			}
		}
	}

	/**
	 * 从Intent上读取机构信息
	 */
	private void loadOrganizationFromIntent() {
		// The key must match the one the launching screen put in the extras; a missing extra
		// leaves organization null.
		organization = (CurrentLocationOrganizationBean) getIntent().getSerializableExtra("LawMapOrganizationData");
		requestDetail();
	}

	private void requestDetail() {
		final String id = organization.getId();
		// Each of OrganizationDetailCallback's three outcomes dismisses this dialog.
		showAsyncProgressDialog("\u6b63\u5728\u83b7\u53d6\u673a\u6784\u8be6\u60c5", false);
		OrganizationManager.getInstance().getOrganizationDetail(this,
				id,
				new OrganizationDetailCallback(this));
	}

	/**
	 * Wraps the fragment in a full document whose viewport meta and img rule scale images to the
	 * screen width.
	 */
	String wrapHtml(final String content) {
		StringBuilder builder = new StringBuilder();
		builder.append("<html>")
				.append("<head>")
				.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
				.append("<style>img{max-width: 100%; width:auto; height:auto;}</style>")
				.append("</head>")
				.append("<body>")
				.append(content)
				.append("</body>")
				.append("</html>");
		return builder.toString();
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_organization_single_telephone_call:
			String number = organization.getPhone();
			// A null or empty number shows a toast instead of opening the dialer.
			if (TextUtils.isEmpty(number)) {
				// 提示用户
				Toast.makeText(this, "\u673a\u6784\u7535\u8bdd\u53f7\u7801\u4e3a\u7a7a\uff0c\u4e0d\u5141\u8bb8\u62e8\u6253", Toast.LENGTH_SHORT).show();
			} else {
				// 拨号
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
				// ACTION_DIAL only opens the dialer with the number filled in; the user still
				// places the call.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
			break;

		default:
			break;
		}
	}

}
