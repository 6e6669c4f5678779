/*
 * Finishes an asynchronous region load for one picker. The progress dialog is always closed first.
 * On success the loaded city list is stored on the activity and a picker opens with the listener
 * given at construction. On failure a long toast is shown.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.net.region.RegionCallbacks.RegionResultCallback;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class LawAssistCityLoadCallback implements RegionResultCallback {
	final LawAssistApplySubmitActivity activity;
	private final ItemClickCallback picker;

	LawAssistCityLoadCallback(LawAssistApplySubmitActivity activity, ItemClickCallback picker) {
		this.activity = activity;
		this.picker = picker;
	}

	@Override
	public void onResult(boolean succ) {
		activity.disAsyncProgressDialog();
		if (succ) {
			activity.countyInfors = activity.regionManager.getCityInforBeans();
			activity.showPicker(activity.countyInfors, picker);
		} else {
			// 获取地区信息失败
			ToastUtil.showTextToast(activity, R.string.peoplemediation_data_error, Toast.LENGTH_LONG);
		}
	}
}
