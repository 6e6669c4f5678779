/*
 * Handles the result of deleting an assist application record. Each of the three outcomes first
 * closes the progress dialog. Success shows a confirmation and finishes the activity, while
 * failure and exception show an error toast and leave the screen open.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.AssistRecordCallbacks.SimpleCallback;

/**
 * 法律帮助申请记录详情删除回调
 */
class LawAssistRecordDeleteCallback implements SimpleCallback {
	final LawAssistApplyRecordDetailActivity activity;

	LawAssistRecordDeleteCallback(LawAssistApplyRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		activity.disAsyncProgressDialog();
		activity.showToast(activity.getResources().getString(R.string.delete_record_success), Toast.LENGTH_LONG);
		activity.finish();
	}

	@Override
	public void onFail(String errorMsg) {
		activity.disAsyncProgressDialog();
		// A null or empty server message falls back to the generic network error text.
		String msg = TextUtils.isEmpty(errorMsg) ? activity.getResources().getString(R.string.net_request_error)
				: errorMsg;
		activity.showToast(msg, Toast.LENGTH_LONG);
	}

	@Override
	public void onException() {
		activity.disAsyncProgressDialog();
		activity.showToast(activity.getResources().getString(R.string.net_request_error), Toast.LENGTH_LONG);
	}
}
