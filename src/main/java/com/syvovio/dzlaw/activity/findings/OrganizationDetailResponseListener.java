/*
 * Turns an organization detail reply into shared data. The JSON reply is parsed into a
 * StringDataBean. On success it is stored on OrganizationManager before ConsultCallback.onSuccess;
 * otherwise the server's message goes to onFail.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class OrganizationDetailResponseListener implements ResponseListener<JSONObject> {

	final OrganizationManager manager;

	private final Context context;
	private final ConsultCallback listener;

	OrganizationDetailResponseListener(OrganizationManager manager, Context context, ConsultCallback listener) {
		this.manager = manager;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onResponse(JSONObject response) {
		// A null reply, or a null parse result, returns with no callback.
		if (response != null) {
			Logger.phd("获取到的机构详情信息服务器数据=: " + response);
			StringDataBean result = JsonParser.toBeanResult(context,
					response.toString(), StringDataBean.class);
			if (result != null) {
				// This is the only handler here that compares case-insensitively, so "TRUE" or
				// "True" also count as success.
				if (result.getSuccess().equalsIgnoreCase("true")) {
					// The detail is stored before onSuccess so the caller can read it through
					// getmOrganizationDetailInfo.
					manager.setmOrganizationDetailInfo(result);
					listener.onSuccess();
				} else {
					listener.onFail(result.getMsg());
				}
			}
		}
	}
}
