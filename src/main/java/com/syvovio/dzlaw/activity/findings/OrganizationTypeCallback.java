/*
 * Success, fail-with-message and exception outcomes of loading organization types.
 */
package com.syvovio.dzlaw.activity.findings;

public interface OrganizationTypeCallback {
	void OngetAllTypeSuccess();
	void OngetAllTypeFail(String errMsg);
	void OngetAllTypeException();
}
