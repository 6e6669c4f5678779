/*
 * Success, fail-with-message and exception outcomes of loading nearby organizations.
 */
package com.syvovio.dzlaw.activity.findings;

public interface NearOrganizationCallback {
	void onGetNearSuccess();
	void onGetNearFail(String msg);
	void onGetNearException();
}
