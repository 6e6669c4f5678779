/*
 * Handles a failed organization search request. It shows the request error's message as a toast
 * and then reports the failure through the caller's QueryAllCallback.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class AllOrganizationErrorListener implements ErrorListener {
	final OrganizationManager manager;

	private final Context context;
	private final QueryAllCallback listener;

	AllOrganizationErrorListener(OrganizationManager manager, Context context, QueryAllCallback listener) {
		this.manager = manager;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onErrorResponse(RequestError error) {
		// The toast is queued before the callback runs. Any dialog or state change the caller
		// makes in OnqueryAllException happens after the message is already shown.
		ToastUtil.showTextToast(context, error.errorMsg(), 0);
		listener.OnqueryAllException();
	}
}
