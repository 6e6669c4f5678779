/*
 * Stand-in for the Baidu Map SDK's MapStatusUpdate (a change of map status), which is not served.
 */
package com.baidu.mapapi.map;

public class MapStatusUpdate {

	final MapStatus mapStatus;

	MapStatusUpdate(MapStatus mapStatus) {
		this.mapStatus = mapStatus;
	}
}
