/*
 * Handles a failed district list request. The caller's CountryOrganizationCallback is told of the
 * exception first, and only then is the error message shown as a toast.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class CountryListErrorListener implements ErrorListener {
	final OrganizationManager manager;
	private final CountryOrganizationCallback listener;
	private final Context context;

	CountryListErrorListener(OrganizationManager manager, CountryOrganizationCallback listener, Context context) {
		this.manager = manager;
		this.listener = listener;
		this.context = context;
	}

	@Override
	public void onErrorResponse(RequestError error) {
		// The callback runs before the toast here, which is the reverse of the order in the search
		// error handler.
		listener.OngetAllCountryException();
		ToastUtil.showTextToast(context, error.errorMsg(), 0);
	}
}
