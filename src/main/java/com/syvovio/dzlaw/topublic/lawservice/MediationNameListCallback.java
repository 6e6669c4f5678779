/*
 * Receives a list of name/id entries for a region level of the edit form. It closes the progress
 * dialog, keeps the list as the activity's current list and opens the picker with the given
 * selector. The failure and exception paths both show a toast with the given message, or with the
 * data-error string when that message is null or empty.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.net.region.RegionCallbacks.CityListCallback;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

import java.util.List;

class MediationNameListCallback implements CityListCallback {
	final PeopleMediationInforEditActivity activity;
	private final ItemClickCallback selector;

    MediationNameListCallback(PeopleMediationInforEditActivity activity, ItemClickCallback selector) {
		this.activity = activity;
        this.selector = selector;
	}

	@Override
	public void onResult(List<NameIdBean> list) {
		activity.disAsyncProgressDialog();
		// The list is stored on the activity as well as shown, so it replaces whatever list the
		// previous picker used.
		activity.currentList = list;
        activity.showPicker(activity.currentList, selector);
	}

	@Override
	public void onFail(String failMessage) {
		activity.disAsyncProgressDialog();
		if (TextUtils.isEmpty(failMessage)) {
			failMessage = activity.getResources().getString(
					R.string.peoplemediation_data_error);
		}
		activity.showToast(failMessage, 1);
	}

	@Override
	public void onException(String exceptionMessage) {
		activity.disAsyncProgressDialog();
		// This uses the same fallback as onFail, so an empty exception message still produces the
		// data-error toast.
		if (TextUtils.isEmpty(exceptionMessage)) {
			exceptionMessage = activity.getResources().getString(
					R.string.peoplemediation_data_error);
		}
		activity.showToast(exceptionMessage, 1);
	}
}
