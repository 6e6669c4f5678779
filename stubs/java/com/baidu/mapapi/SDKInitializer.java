/*
 * Stand-in for the Baidu Map SDK's SDKInitializer, which is not served.
 * There is no map engine to start: initialize only records that it was called.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

	/** Whether initialize(Context) has been called. */
	public static boolean initialized;

	public static void initialize(Context context) {
		initialized = true;
	}
}
