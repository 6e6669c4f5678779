/*
 * Handles a failed organization type list request. It reports the exception through
 * OrganizationTypeCallback first, then toasts the error message.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class TypeListErrorListener implements ErrorListener {
	final OrganizationManager manager;
	private final OrganizationTypeCallback listener;
	private final Context context;

	TypeListErrorListener(OrganizationManager manager, OrganizationTypeCallback listener, Context context) {
		this.manager = manager;
		this.listener = listener;
		this.context = context;
	}

	@Override
	public void onErrorResponse(RequestError error) {
		// The callback runs before the toast, matching the district and nearby error handlers.
		listener.OngetAllTypeException();
		ToastUtil.showTextToast(context, error.errorMsg(), 0);
	}
}
