/*
 * Handles the reply to the consultation page-list request. It parses the reply into
 * GetQueryPageListInfo, stores it on the manager and calls onSuccess, or reports a fixed failure
 * message.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetQueryPageListInfo;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class PageListResponseListener implements ResponseListener<JSONObject> {

	final ConsultingManager manager;
	private final Context context;
	private final ConsultCallback callback;

	PageListResponseListener(ConsultingManager manager, Context context,
			ConsultCallback callback) {
		this.manager = manager;
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onResponse(JSONObject response) {
		// When the response is null or parsing yields null, no callback method runs.
		if (response != null) {
			Logger.phd("queryPageListBySpecific------" + response.toString());

			GetQueryPageListInfo getQueryPageListInfo = JsonParser
					.toBeanResult(context, response.toString(),
							GetQueryPageListInfo.class);
			if (getQueryPageListInfo != null) {
				// success is a string compared case-insensitively with "true"; any other value,
				// including "false", goes to onFail.
				if (getQueryPageListInfo.getSuccess().equalsIgnoreCase("true")) {
					// Stored before onSuccess so the callback can read the page back through
					// getmGetQueryPageListInfo.
					manager.setmGetQueryPageListInfo(getQueryPageListInfo);
					callback.onSuccess();
				} else {
					callback.onFail("查询咨询表失败");
				}
			}
		}
	}
}
