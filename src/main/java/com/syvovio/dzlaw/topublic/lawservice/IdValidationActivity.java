/*
 * Screen for the identity, financial and household images attached to an assistance application,
 * which arrives as the "lawassistinfor" Parcelable extra. Images already stored on the record load
 * from their URLs into the three image views. A photo or gallery pick comes back through
 * onImageReady, which stores its path according to currentUploadType. executeCopyTask uploads one
 * image with the ID number, and submitInfo sends the full record once all three image URLs are
 * set. It creates a new record when the id is -1 and otherwise modifies the existing one.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.CameraBaseActivity;
import com.syvovio.dzlaw.topublic.lawassist.LawAssistService;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistInforSubmitBean;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IdValidationActivity extends CameraBaseActivity {
	@Bind(R.id.finacial_upload_btn)
	Button financialUploadButton;
	@Bind(R.id.apply_submit_btn)
	Button submitButton;
	@Bind(R.id.household_upload_btn)
	Button householdUploadButton;
	@Bind(R.id.title_left)
	ImageView backImg;
	@Bind(R.id.idcard_add_img)
	ImageView idCardImage;
	@Bind(R.id.idcard_upload_btn)
	Button idCardUploadButton;
	@Bind(R.id.title_name)
	TextView titleView;
	@Bind(R.id.household_add_img)
	ImageView householdImage;
	@Bind(R.id.finacial_add_img)
	ImageView financialImage;
	
	/**
	 * All three image slots share these two codes, because the overrides below ignore the type
	 * argument. The slot is chosen by currentUploadType instead.
	 */
	private final int albumRequestCode = 78;// 相册请求ID
	private final int cameraRequestCode = 79;// 拍照请求ID
	private LawAssistService assistService;
	private ImageLoaderUtil imageLoader;
	/**
	 * Must be 1 (financial), 2 (ID card) or 3 (household) when a picture arrives; any other value
	 * drops it. The button helpers and executeCopyTask use 0 to 2 for the same slots.
	 */
	int currentUploadType;
	LawAssistInforSubmitBean inforBean;
	String financialUrl;
	String idCardUrl;
	String householdUrl;
	String financialPath;
	String idCardPath;
	String householdPath;
	/**
	 * Reused for every upload; executeCopyTask clears both, so each request carries exactly one
	 * path under one key.
	 */
	private HashMap<String, List<String>> imagePathParams = new HashMap<>();
	private List<String> imagePathList = new ArrayList<>();
	private SingleClickListener clickListener = new IdValidationClickListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_id_validation);
		// Must run before initTitle and initListeners, which use the bound views.
		ButterKnife.bind(this);
		initTitle();
		initListeners();
		initData();
	}
	
	private void initData() {
		assistService = LawAssistService.getInstance(getApplicationContext());
		imageLoader = ImageLoaderUtil.getInstance(getApplicationContext());
		// The extra is required: loadImages and the upload and submit methods dereference
		// inforBean without a null check.
		inforBean = getIntent().getParcelableExtra("lawassistinfor");
		
		
		Logger.d("LawAssistInforSubmitBean------" + inforBean);
		loadImages();
	}
	
	private void loadImages() {
		// The same drawable is passed for all three display options, so the image views show the
		// add-image picture.
		DisplayImageOptions image = imageLoader.getOptions(R.drawable.add_img, R.drawable.add_img, R.drawable.add_img);
		if (!TextUtils.isEmpty(inforBean.getJjzkZL())) {
			imageLoader.setImageUrl(financialImage, inforBean.getJjzkZL(), image, null, new IdValidationImageLoadCallback(this));
		}
		if (!TextUtils.isEmpty(inforBean.getSfzZL())) {
			imageLoader.setImageUrl(idCardImage, inforBean.getSfzZL(), image, null, new IdValidationIdCardLoadCallback(this));
		}
		if (!TextUtils.isEmpty(inforBean.getHkbZL())) {
			imageLoader.setImageUrl(householdImage, inforBean.getHkbZL(), image, null, new IdValidationHkbLoadCallback(this));
		}
	}

	private void initListeners() {
		// The three upload buttons start disabled and grey; enableUploadButton is the only method
		// here that makes them enabled and green.
		disableUploadButton(0);
		disableUploadButton(1);
		disableUploadButton(2);
		
		backImg.setOnClickListener(clickListener);
		submitButton.setOnClickListener(clickListener);
		financialUploadButton.setOnClickListener(clickListener);
		financialImage.setOnClickListener(clickListener);
		idCardUploadButton.setOnClickListener(clickListener);
		idCardImage.setOnClickListener(clickListener);
		householdUploadButton.setOnClickListener(clickListener);
		householdImage.setOnClickListener(clickListener);
	}

	private void initTitle() {
		titleView.setText(getResources().getString(R.string.id_validation_title));
		backImg.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void onImageReady(int requestCode, String filePath, Bitmap bitmap) {
		Logger.d("IMG file" + requestCode + "," + filePath + "," + bitmap);
		switch (requestCode) {
		case albumRequestCode:
		case cameraRequestCode:
			switch (currentUploadType) {
			case 1:
				financialPath = filePath;
				financialImage.post(new IdValidationSetFinancialImageRunnable(this, bitmap));
				break;
			case 2:
				idCardPath = filePath;
				idCardImage.post(new IdValidationSetIdCardImageRunnable(this, bitmap));
				break;
			case 3:
				householdPath = filePath;
				householdImage.post(new IdValidationSetHouseholdImageRunnable(this, bitmap));
				break;
			default:
				break;
			}
		// The inner break leaves only the inner switch, so control falls into this outer default,
		// which does nothing.
		default:
			break;
		}
	}
	
	void executeCopyTask(int c, String img) {
		// An empty path shows a toast and returns before the button is disabled or any request is
		// sent.
		if (TextUtils.isEmpty(img)) {
			showToast(getResources().getString(R.string.peoplemediation_pic_path_null), 1);
			return;
		}
		disableUploadButton(c);
		imagePathParams.clear();
		imagePathList.clear();
		imagePathList.add(img);
		// Maps the slot to its field name, e.g. c = 1 sends the single path under sfzZL. Any other
		// c sends an empty image map.
		switch (c) {
		case 0:
			imagePathParams.put("jjzkZL", imagePathList);
			break;
		case 1:
			imagePathParams.put("sfzZL", imagePathList);
			break;
		case 2:
			imagePathParams.put("hkbZL", imagePathList);
			break;
		}
		HashMap<String, String> params = new HashMap<>();
		params.put("sfzNo", inforBean.getSfzNo());
		
		showAsyncProgressDialog("正在上传，请稍后...", false);
		assistService.AssitImgInforSubmit(this, 
				params, 
				imagePathParams, 
				new IdValidationUploadCallback(this, c));
	}
	
	final void submitInfo() {
		// Only null is checked, so an empty URL string passes.
		if (financialUrl == null || idCardUrl == null || householdUrl == null) {
			showToast(getResources().getString(R.string.peoplemediation_pic_null), 1);
			return;
		}
		showAsyncProgressDialog("提交中，请稍后...", false);
		HashMap<String, Object> params = new HashMap<>();
		params.put("appName", inforBean.getAppName());
		params.put("sex", inforBean.getSex());
		params.put("nation", inforBean.getNation());
		params.put("birthTime", inforBean.getBirthTime());
		params.put("sfzNo", inforBean.getSfzNo());
		params.put("livretAddr", inforBean.getLivretAddr());
		params.put("homeAddr", inforBean.getHomeAddr());
		params.put("phone", inforBean.getPhone());
		params.put("company", inforBean.getCompany());
		params.put("description", inforBean.getDescription());
		params.put("cityId", inforBean.getCityId());
		params.put("countryId", inforBean.getCountryId());
		
		params.put("jjzkZL", financialUrl);
		params.put("hkbZL", householdUrl);
		params.put("sfzZL", idCardUrl);
		
		
		int id = inforBean.getId();
		// Id -1 marks a record not yet stored: it is created with the online-contact token. Any
		// other id updates that record, with a different callback.
		if (id == -1) {	//新添加
			params.put("token", com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager.getInstance().getmToken());
			assistService.AssitInforSubmit(this, params, new IdValidationSubmitCallback(this));
		} else {//更新信息
			params.put("id", id);
			assistService.AssitInforModify(this, params, new IdValidationCallback(this));
		}
	}

	final void disableUploadButton(int type) {
		switch (type) {
		case 0:
			financialUploadButton.setEnabled(false);
			financialUploadButton.setBackgroundResource(R.drawable.custom_dialog_btn_gray);
			break;
		case 1:
			idCardUploadButton.setEnabled(false);
			idCardUploadButton.setBackgroundResource(R.drawable.custom_dialog_btn_gray);
			break;
		case 2:
			householdUploadButton.setEnabled(false);
			householdUploadButton.setBackgroundResource(R.drawable.custom_dialog_btn_gray);
			break;
		default:
			break;
		}
	}

	final void enableUploadButton(int type) {
		switch (type) {
		case 0:
			financialUploadButton.setEnabled(true);
			financialUploadButton.setBackgroundResource(R.drawable.custom_dialog_btn_green);
			break;
		case 1:
			idCardUploadButton.setEnabled(true);
			idCardUploadButton.setBackgroundResource(R.drawable.custom_dialog_btn_green);
			break;
		case 2:
			householdUploadButton.setEnabled(true);
			householdUploadButton.setBackgroundResource(R.drawable.custom_dialog_btn_green);
			break;
		default:
			break;
		}
	}

	public static String convertIconToString(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value 100 is ignored; Base64.DEFAULT inserts line breaks
		// into the encoded text.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

		byte[] appicon = baos.toByteArray();// 转为byte数组

		return Base64.encodeToString(appicon, Base64.DEFAULT);

	}

	@Override
	protected int getCameraRequestCode(int type) {
		return cameraRequestCode;
	}

	@Override
	protected int getGalleryRequestCode(int type) {
		return albumRequestCode;
	}

	@Override
	protected boolean isCameraRequest(int requestCode) {
		return requestCode == cameraRequestCode;
	}

	@Override
	protected boolean isGalleryRequest(int requestCode) {
		return requestCode == albumRequestCode;
	}

	@Override
	protected boolean isCropEnabled() {
		// Picked and captured images go to onImageReady without a crop step.
		return false;
	}

}
