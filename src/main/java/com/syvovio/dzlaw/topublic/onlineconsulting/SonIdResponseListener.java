/*
 * Handles the sub-category reply. It parses the JSON text into GetConsultingSonInfo, stores it on
 * the manager for getmGetConsultingSonInfo and calls onSuccess, or passes the server's msg to
 * onFail.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetConsultingSonInfo;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class SonIdResponseListener implements ResponseListener<JSONObject> {

	final ConsultingManager manager;
	private final Context context;
	private final ConsultCallback callback;

	SonIdResponseListener(ConsultingManager manager, Context context,
			ConsultCallback callback) {
		this.manager = manager;
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onResponse(JSONObject response) {
		// When there is no response or no parsed bean, no callback runs.
		if (response != null) {
			Logger.phe("getConsultingSon response=: " + response);

			GetConsultingSonInfo getConsultingSonInfo = JsonParser
					.toBeanResult(context, response.toString(),
							GetConsultingSonInfo.class);
			if (getConsultingSonInfo != null) {
				// success is a string compared case-insensitively with "true"; anything else is
				// reported through onFail.
				if (getConsultingSonInfo.getSuccess().equalsIgnoreCase("true")) {
					// Stored first because callbacks read the result back from the shared manager
					// rather than receiving it as an argument.
					manager.setmGetConsultingSonInfo(getConsultingSonInfo);
					callback.onSuccess();
				} else {
					callback.onFail(getConsultingSonInfo.getMsg());
				}
			}
		}
	}
}
