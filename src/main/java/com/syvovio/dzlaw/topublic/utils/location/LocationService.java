/*
 * Creates and privately holds a Baidu LocationClient built from the given Context.
 */
package com.syvovio.dzlaw.topublic.utils.location;

import android.content.Context;

import com.baidu.location.LocationClient;

/**
 * 定位服务，持有百度定位客户端
 */
public class LocationService {

	private LocationClient client = null;

	public LocationService(Context locationContext) {
		client = new LocationClient(locationContext);
	}
}
