/*
 * Stand-in for the Baidu Map SDK's MapStatusUpdateFactory, which is not served.
 */
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {

	public static MapStatusUpdate newMapStatus(MapStatus mapStatus) {
		return new MapStatusUpdate(mapStatus);
	}
}
