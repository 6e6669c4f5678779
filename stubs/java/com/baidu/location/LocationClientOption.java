/*
 * Stand-in for the Baidu Location SDK's LocationClientOption, which is not served.
 * The settings are only kept; LocationClient reports the last known location whatever they say.
 */
package com.baidu.location;

public class LocationClientOption {

	private boolean openGps;

	private String coorType;

	int scanSpan;

	private boolean isNeedAddress;

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public void setIsNeedAddress(boolean isNeedAddress) {
		this.isNeedAddress = isNeedAddress;
	}
}
