/*
 * Stand-in for the Baidu Search SDK's SearchResult (the base of PoiResult, carrying the error
 * code), which is not served.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

	public ERRORNO error;

	public enum ERRORNO {
		NO_ERROR, RESULT_NOT_FOUND
	}
}
