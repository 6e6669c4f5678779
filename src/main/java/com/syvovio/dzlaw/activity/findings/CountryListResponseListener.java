/*
 * Parses the raw string reply of the district list request into a CountryOrganizationResult. On
 * success it caches the result on OrganizationManager; in every parsed case it reports the outcome
 * or the server's message through CountryOrganizationCallback.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

class CountryListResponseListener implements ResponseListener<String> {

	final OrganizationManager manager;
	private final Context context;
	private final CountryOrganizationCallback listener;

	CountryListResponseListener(OrganizationManager manager, Context context, CountryOrganizationCallback listener) {
		this.manager = manager;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onResponse(String response) {
		// A null reply or an unparsable one returns with no callback.
		if (response != null) {
			Logger.phi("获取的所有区县=: " + response);
			CountryOrganizationResult result = JsonParser.toBeanResult(context, response,
					CountryOrganizationResult.class);
			if (result != null) {
				// Success needs the exact string "true"; any other value goes to
				// OngetAllCountryfail.
				if (result.getSuccess().equals("true")) {
					// The result is cached first so OngetAllCountrySuccess can read it through
					// getmAllCountryOrganizationInfo.
					manager.setmAllCountryOrganizationInfo(result);
					listener.OngetAllCountrySuccess();
				} else {
					listener.OngetAllCountryfail(result.getMsg());
				}
			}
		}
	}
}
