/*
 * Stand-in for the Baidu Search SDK's PoiResult, which is not served. With no map server there is
 * never a POI: PoiSearch answers with error RESULT_NOT_FOUND and getAllPoi() null.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {

	private List<PoiInfo> allPoi;

	public List<PoiInfo> getAllPoi() {
		return allPoi;
	}
}
