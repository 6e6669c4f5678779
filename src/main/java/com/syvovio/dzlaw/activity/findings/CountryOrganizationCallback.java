/*
 * Success, fail-with-message and exception outcomes of loading the city list.
 */
package com.syvovio.dzlaw.activity.findings;

public interface CountryOrganizationCallback {
	void OngetAllCountrySuccess();
	void OngetAllCountryfail(String errMsg);
	void OngetAllCountryException();
}
