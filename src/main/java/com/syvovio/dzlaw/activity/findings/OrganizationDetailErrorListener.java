/*
 * Handles a failed organization detail request. It toasts the error text and then calls
 * ConsultCallback.onException.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class OrganizationDetailErrorListener implements ErrorListener {
	final OrganizationManager manager;

	private final Context context;
	private final ConsultCallback listener;

	OrganizationDetailErrorListener(OrganizationManager manager, Context context, ConsultCallback listener) {
		this.manager = manager;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onErrorResponse(RequestError error) {
		// Unlike the other error handlers in this package, the text comes from getMessage rather
		// than errorMsg.
		ToastUtil.showTextToast(context, error.getMessage(), 0);
		listener.onException();
	}
}
