/*
 * Stand-in for the Baidu Map SDK's BitmapDescriptor (a marker icon), which is not served.
 * Nothing is drawn, so it holds no image.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {

	BitmapDescriptor() {
	}

	/** Nothing is held, so nothing to free. */
	public void recycle() {
	}
}
