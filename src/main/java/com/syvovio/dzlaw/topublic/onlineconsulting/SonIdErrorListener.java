/*
 * Turns any failed sub-category request into onException on the caller's callback, followed by a
 * short toast.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests.ErrorListener;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class SonIdErrorListener implements ErrorListener {

	final ConsultingManager manager;
	private final ConsultCallback callback;
	private final Context context;

	SonIdErrorListener(ConsultingManager manager, ConsultCallback callback,
			Context context) {
		this.manager = manager;
		this.callback = callback;
		this.context = context;
	}

	@Override
	public void onErrorResponse(RequestError error) {
		// The callback runs first; the toast then shows error.errorMsg() in the context given at
		// construction. Both happen for every error.
		callback.onException();
		ToastUtil.showTextToast(context, error.errorMsg(), Toast.LENGTH_SHORT);
	}

}
