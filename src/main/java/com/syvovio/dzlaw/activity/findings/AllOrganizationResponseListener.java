/*
 * Turns an organization search reply into shared data. The JSON reply is logged and parsed into a
 * CurrentLocationOrganizationResult. On success it is stored on OrganizationManager and reported
 * through QueryAllCallback; otherwise the server's message is passed on.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class AllOrganizationResponseListener implements ResponseListener<JSONObject> {

	final OrganizationManager manager;
	private final Context context;
	private final QueryAllCallback listener;

	AllOrganizationResponseListener(OrganizationManager manager, Context context, QueryAllCallback listener) {
		this.manager = manager;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onResponse(JSONObject response) {
		// A null reply, or one the parser returns null for, ends here without calling any method
		// of the callback.
		if (response != null) {
			Logger.phd("获取到的全部列表服务器数据=: " + response);
			CurrentLocationOrganizationResult result = JsonParser.toBeanResult(context,
					response.toString(), CurrentLocationOrganizationResult.class);
			if (result != null) {
				// Only the exact string "true" counts as success, so a flag of "True" goes to
				// OnqueryAllFail.
				if (result.getSuccess().equals("true")) {
					// The result is stored before the callback so the listener can already read it
					// through getmGetCurrentLoationData.
					manager.setmGetCurrentLoationData(result);
					listener.OnqueryAllSuccess();
				} else {
					listener.OnqueryAllFail(result.getMsg());
				}
			}
		}
	}
}
