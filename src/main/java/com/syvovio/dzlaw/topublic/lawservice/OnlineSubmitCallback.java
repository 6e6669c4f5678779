/*
 * Handles the reply to the online mediation submission, and the progress dialog is closed on every
 * path. Success opens the mediation record list. A failure shows the given reason, or the
 * network-error text when the reason is null or empty. An exception always shows the network-error
 * text.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks.SimpleCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class OnlineSubmitCallback implements SimpleCallback {
	final PeopleMediationOnlineSubmitActivity activity;

	OnlineSubmitCallback(PeopleMediationOnlineSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		activity.disAsyncProgressDialog();
		// No intent is passed here, only the target class of the record list screen.
		activity
				.launchActivity(null, -1, PeopleMediationRecordActivity.class);
	}

	@Override
	public void onFail(String failReason) {
		activity.disAsyncProgressDialog();
		if (TextUtils.isEmpty(failReason)) {
			failReason = activity.getResources().getString(
					R.string.net_request_error);
		}
		activity.showToast(failReason, 1);
	}

	@Override
	public void onException() {
		activity.disAsyncProgressDialog();
		// The exception path has no message of its own, so the toast always shows the generic
		// network-error string.
		ToastUtil.showTextToast(
				activity,
				activity.getResources().getString(
						R.string.net_request_error), 1);
	}
}
