/*
 * Stand-in for the Baidu Map SDK's BaiduMap, which is not served. Nothing is drawn: the markers,
 * the shown InfoWindow, the map status, the my-location data and the listeners are kept in public
 * fields, so a test can inspect them (and click a marker through markerClickListener).
 */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

	/** Markers added with addOverlay/addOverlays, in order. */
	public final List<Marker> markers = new ArrayList<Marker>();

	/** The InfoWindow shown, or null. */
	public InfoWindow infoWindow;

	/** The last status given to animateMapStatus, or null. */
	public MapStatus mapStatus;

	public boolean myLocationEnabled;

	public MyLocationData myLocationData;

	public MyLocationConfiguration myLocationConfiguration;

	public OnMarkerClickListener markerClickListener;

	private final UiSettings uiSettings = new UiSettings();

	BaiduMap() {
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
		myLocationConfiguration = configuration;
	}

	public void setMyLocationData(MyLocationData data) {
		myLocationData = data;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerClickListener = listener;
	}

	public Marker addOverlay(OverlayOptions options) {
		Marker marker = new Marker((MarkerOptions) options);
		markers.add(marker);
		return marker;
	}

	public void addOverlays(List<OverlayOptions> options) {
		for (OverlayOptions option : options) {
			addOverlay(option);
		}
	}

	/** Removes every marker and the InfoWindow. */
	public void clear() {
		markers.clear();
		infoWindow = null;
	}

	public void showInfoWindow(InfoWindow window) {
		infoWindow = window;
	}

	public void hideInfoWindow() {
		infoWindow = null;
	}

	public void animateMapStatus(MapStatusUpdate update) {
		mapStatus = update.mapStatus;
	}
}
