/*
 * Stand-in for the Baidu Search SDK's PoiInfo (one point of interest), which is not served.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

	public LatLng location;
}
