/*
 * Stand-in for the Baidu Map SDK's Marker, which is not served: a marker BaiduMap.addOverlay made
 * from MarkerOptions, kept in BaiduMap.markers.
 */
package com.baidu.mapapi.map;

public class Marker {

	private final String title;

	Marker(MarkerOptions options) {
		this.title = options.title;
	}

	public String getTitle() {
		return title;
	}
}
