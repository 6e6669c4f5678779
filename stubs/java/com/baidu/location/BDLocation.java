/*
 * Stand-in for the Baidu Location SDK's BDLocation, which is not served: a location
 * LocationClient read from the host's LocationManager.
 */
package com.baidu.location;

public class BDLocation {

	/** GPS fix. */
	public static final int TypeGpsLocation = 61;

	/** No location could be had. */
	public static final int TypeCriteriaException = 62;

	double latitude;

	double longitude;

	float radius;

	int locType;

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public float getRadius() {
		return radius;
	}

	public int getLocType() {
		return locType;
	}

	/** No reverse geocoding without Baidu's server: the district is not known. */
	public String getDistrict() {
		return null;
	}
}
