/*
 * Sends each click on the identity-validation screen to the owning activity by view id. Back
 * closes the activity. Each add-image view sets the activity's currentUploadType and then opens
 * the pick dialog. Each upload button passes a fixed index and that activity's stored path to
 * executeCopyTask. Submit calls submitInfo.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
 * 	身份验证页面的点击处理
 */
class IdValidationClickListener extends SingleClickListener
{
	/**
	 * The listener holds no state of its own; every click reads or writes fields on this activity.
	 */
	final IdValidationActivity activity;
	
	IdValidationClickListener(IdValidationActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onSingleClick(View view) {
		// Ids not listed here fall through the switch and do nothing.
		switch (view.getId()) {
			case R.id.title_left:
				activity.finish();
				break;
			case R.id.finacial_add_img:
				// The type is set before the dialog opens, so the activity already holds it while
				// the dialog shows; 1, 2 and 3 match the financial, ID card and household views.
				activity.currentUploadType = 1;
				activity.showPickOptionsDialog(0);
				break;
			case R.id.idcard_add_img:
				activity.currentUploadType = 2;
				activity.showPickOptionsDialog(0);
				break;
			case R.id.household_add_img:
				activity.currentUploadType = 3;
				activity.showPickOptionsDialog(0);
				break;
			case R.id.finacial_upload_btn:
				activity.executeCopyTask(0, activity.financialPath);
				break;
			case R.id.idcard_upload_btn:
				activity.executeCopyTask(1, activity.idCardPath);
				break;
			case R.id.household_upload_btn:
				activity.executeCopyTask(2, activity.householdPath);
				break;
			case R.id.apply_submit_btn:
				activity.submitInfo();
				break;
		}
	}
}
