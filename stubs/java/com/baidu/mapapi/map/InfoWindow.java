/*
 * Stand-in for the Baidu Map SDK's InfoWindow (a bubble view pinned to a map position), which is
 * not served. BaiduMap.showInfoWindow keeps it in BaiduMap.infoWindow.
 */
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {

	public final View view;

	public final LatLng position;

	public final int yOffset;

	public InfoWindow(View view, LatLng position, int yOffset) {
		this.view = view;
		this.position = position;
		this.yOffset = yOffset;
	}
}
