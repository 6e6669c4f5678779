/*
 * Parses the raw string reply of the organization type list into an OrganizationTypeResult. On
 * success it caches the result on OrganizationManager; in every parsed case it reports through
 * OrganizationTypeCallback.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

class TypeListResponseListener implements ResponseListener<String> {

	final OrganizationManager manager;
	private final OrganizationTypeCallback listener;
	private final Context context;

	TypeListResponseListener(OrganizationManager manager, Context context, OrganizationTypeCallback listener) {
		this.manager = manager;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onResponse(String response) {
		// A null reply or a null parse result returns with no callback.
		if (response != null) {
			Logger.phd("获取到所有的机构类型列表=： " + response);
			OrganizationTypeResult result = JsonParser.toBeanResult(context, response,
					OrganizationTypeResult.class);
			if (result != null) {
				// The parsed list is logged before the success check, so it also appears for
				// failed replies.
				Logger.phe("获取到的机构类型列表数据=： "+result.getListData());
				// Only the exact string "true" counts as success.
				if (result.getSuccess().equals("true")) {
					// The result is cached before OngetAllTypeSuccess so the listener can read it
					// through getmAllOrganizationTypeInfo.
					manager.setmAllOrganizationTypeInfo(result);
					listener.OngetAllTypeSuccess();
				} else {
					listener.OngetAllTypeFail(result.getMsg());
				}
			}
		}
	}
}
