/*
 * Stand-in for the Baidu Search SDK's OnGetPoiSearchResultListener, which is not served.
 */
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {

	void onGetPoiResult(PoiResult result);
}
