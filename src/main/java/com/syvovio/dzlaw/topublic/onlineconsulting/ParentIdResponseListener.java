/*
 * Handles the reply to the parent-category request. It parses the reply into
 * GetConsultingParentInfo, stores it on the manager and calls onSuccess, or passes the server's
 * msg to onFail.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ResponseListener;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetConsultingParentInfo;
import com.syvovio.dzlaw.topublic.utils.Logger;

/**
 * Typed String because it is given to byUrl; the listeners given to byJson here take JSONObject.
 */
class ParentIdResponseListener implements ResponseListener<String> {

	final ConsultingManager manager;
	private final Context context;
	private final ConsultCallback callback;

	ParentIdResponseListener(ConsultingManager manager, Context context,
			ConsultCallback callback) {
		this.manager = manager;
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onResponse(String response) {
		// A null response or a null parsed bean ends here without calling the callback.
		if (response != null) {
			Logger.phd("getConsultingParentId------" + response.toString());

			GetConsultingParentInfo getConsultingParentInfo = JsonParser
					.toBeanResult(context, response.toString(),
							GetConsultingParentInfo.class);
			if (getConsultingParentInfo != null) {
				if (getConsultingParentInfo.getSuccess().equalsIgnoreCase(
						"true")) {
					// Storing before onSuccess lets the callback read the categories through
					// getmGetConsultingParentInfo.
					manager.setmGetConsultingParentInfo(getConsultingParentInfo);
					callback.onSuccess();
				} else {
					callback.onFail(getConsultingParentInfo.getMsg());
				}
			}
		}
	}

}
