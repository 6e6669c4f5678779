/*
 * Stand-in for the Baidu Location SDK's LocationClient, which is not served. start() reports the
 * host's last known location (LocationManager, GPS provider, else network provider; a test sets it
 * through Robolectric's ShadowLocationManager), posted on the main looper to the registered
 * listeners: locType 61 when a location is found, 62 (and 0/0) otherwise. Like Baidu's client it
 * reports once, or again every scan span while started when the option's scan span is 1000 ms or
 * more (on Robolectric's paused looper the next report comes when a test advances the clock).
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

	private final Context context;

	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();

	private final Handler handler = new Handler(Looper.getMainLooper());

	private LocationClientOption option;

	private final Runnable report = new Runnable() {
		@Override
		public void run() {
			BDLocation bdLocation = readLastKnownLocation();
			for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
				listener.onReceiveLocation(bdLocation);
			}
			if (option != null && option.scanSpan >= 1000) {
				handler.postDelayed(this, option.scanSpan);
			}
		}
	};

	public LocationClient(Context context) {
		this.context = context;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void unRegisterLocationListener(BDLocationListener listener) {
		listeners.remove(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		handler.removeCallbacks(report);
		handler.post(report);
	}

	public void stop() {
		handler.removeCallbacks(report);
	}

	private BDLocation readLastKnownLocation() {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (location == null) {
			location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		BDLocation bdLocation = new BDLocation();
		if (location == null) {
			bdLocation.locType = BDLocation.TypeCriteriaException;
		} else {
			bdLocation.locType = BDLocation.TypeGpsLocation;
			bdLocation.latitude = location.getLatitude();
			bdLocation.longitude = location.getLongitude();
			bdLocation.radius = location.getAccuracy();
		}
		return bdLocation;
	}
}
