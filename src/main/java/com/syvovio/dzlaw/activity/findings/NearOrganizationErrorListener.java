/*
 * Handles a failed nearby organization request. It reports the exception through
 * NearOrganizationCallback first and then shows the error message as a toast.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class NearOrganizationErrorListener implements ErrorListener {
	final OrganizationManager manager;
	private final NearOrganizationCallback listener;
	private final Context context;

	NearOrganizationErrorListener(OrganizationManager manager, NearOrganizationCallback listener, Context context) {
		this.manager = manager;
		this.listener = listener;
		this.context = context;
	}

	@Override
	public void onErrorResponse(RequestError error) {
		// The callback comes before the toast, the same order as the district and type error
		// handlers.
		listener.onGetNearException();
		ToastUtil.showTextToast(context, error.errorMsg(), 0);
	}
}
