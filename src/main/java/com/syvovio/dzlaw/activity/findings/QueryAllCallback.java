/*
 * Success, fail-with-message and exception outcomes of the organization list query.
 */
package com.syvovio.dzlaw.activity.findings;

public interface QueryAllCallback {
	void OnqueryAllSuccess();
	void OnqueryAllFail(String errMsg);
	void OnqueryAllException();
}
