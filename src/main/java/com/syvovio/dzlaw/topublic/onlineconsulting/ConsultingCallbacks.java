/*
 * Callback contract for a consulting request: success, a server failure message, or an exception.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

public interface ConsultingCallbacks {
	
	public interface ConsultCallback {

		void onSuccess();

		void onFail(String msg);

		void onException();
	}
}
