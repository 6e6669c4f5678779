/*
 * Converts a nearby organization reply into shared data. The JSON reply is logged, parsed into a
 * CurrentLocationOrganizationResult and stored as the manager's nearby list on success. The
 * outcome is then reported through NearOrganizationCallback.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class NearOrganizationResponseListener implements ResponseListener<JSONObject> {

	final OrganizationManager manager;

	private final Context context;
	private final NearOrganizationCallback listener;

	NearOrganizationResponseListener(OrganizationManager manager, Context context, NearOrganizationCallback listener) {
		this.manager = manager;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onResponse(JSONObject response) {
		// A null reply, or one the parser cannot turn into a result, returns without any callback.
		if (response != null) {
			Logger.phd("获取到的附近列表全部列表服务器数据=: " + response);
			CurrentLocationOrganizationResult result = JsonParser.toBeanResult(context,
					response.toString(), CurrentLocationOrganizationResult.class);
			if (result != null) {
				// Only the exact string "true" is success; any other value sends the server's
				// message to onGetNearFail.
				if (result.getSuccess().equals("true")) {
					// The nearby list is stored before onGetNearSuccess so the listener can read
					// it through getmNearOrganization.
					manager.setmNearOrganization(result);
					listener.onGetNearSuccess();
				} else {
					listener.onGetNearFail(result.getMsg());
				}
			}
		}
	}
}
