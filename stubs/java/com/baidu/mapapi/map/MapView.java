/*
 * Stand-in for the Baidu Map SDK's MapView, which is not served. A plain FrameLayout that layouts
 * can hold; it draws no map, and its BaiduMap keeps markers, info window and status as objects.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

	private final BaiduMap map = new BaiduMap();

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaiduMap getMap() {
		return map;
	}

	/** No map engine to resume. */
	public void onResume() {
	}

	/** No map engine to pause. */
	public void onPause() {
	}

	/** No map engine to release. */
	public void onDestroy() {
	}
}
