/*
 * Stand-in for the Baidu Map SDK's UiSettings (map gesture switches), which is not served.
 */
package com.baidu.mapapi.map;

public class UiSettings {

	private boolean rotateGesturesEnabled = true;

	UiSettings() {
	}

	public void setRotateGesturesEnabled(boolean enabled) {
		rotateGesturesEnabled = enabled;
	}
}
