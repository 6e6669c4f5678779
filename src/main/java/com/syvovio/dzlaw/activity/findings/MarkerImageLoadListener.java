/*
 * Receives the async icon load for one organization and places its map marker through the owning
 * listener's fragment. A loaded bitmap goes straight to addMarker, a failed load falls back to the
 * fragment's default marker icon, and a cancelled load reuses a bitmap already in the image
 * loader's memory cache.
 */
package com.syvovio.dzlaw.activity.findings;

import android.graphics.Bitmap;
import android.view.View;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.util.List;

class MarkerImageLoadListener implements ImageLoadingListener {
	final NearOrganizationListener owner;
	private final CurrentLocationOrganizationBean organization;
	MarkerImageLoadListener(NearOrganizationListener activity, CurrentLocationOrganizationBean organization) {
		this.owner = activity;
		this.organization = organization;
	}
	@Override
	public void onLoadingStarted(String arg0, View arg1) {
		//加载开始
	}
	@Override
	public void onLoadingFailed(String arg0, View arg1, FailReason fail) {
		 //加载失败 , 使用默认资源加载
		Logger.phe("加载失败 : " + organization.getName());
		MarkerOptions ooA = new MarkerOptions();
		// Latitude and longitude strings are parsed here. The title is set to the name because
		// marker taps are matched to organizations by title.
		ooA.position(new LatLng(Double.valueOf(organization.getLatitude()), Double.valueOf(organization.getLongitude())));
		ooA.zIndex(9);
		ooA.icon(owner.activity.normalMarkerIcon);
		ooA.title(organization.getName());
		owner.activity.baiduMap.addOverlay(ooA);
		// The options are also appended to the fragment's markerOptions list, not only drawn.
		owner.activity.markerOptions.add(ooA);
	}
	@Override
	public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
		//加载完成
		Logger.phe("加载完成 : " + organization.getName() + "   arg0=: " + arg0);
		owner.activity.addMarker(arg2, organization);
	}
	@Override
	public void onLoadingCancelled(String arg0, View arg1) {
		//加载取消.
		Logger.phe("加载取消 : " + organization.getName() + "onLoadingCancelled " + arg0);
		List<Bitmap> bitmapsCache = MemoryCacheUtils.findCachedBitmapsForImageUri(arg0, ImageLoader.getInstance().getMemoryCache());
    	// With no cached bitmap for this URI, no marker is added for the organization; otherwise
    	// the first cached bitmap is scaled before use.
    	if (bitmapsCache != null && bitmapsCache.size() > 0) {
    		Bitmap bitmap = bitmapsCache.get(0);
    		//缩放
    		Bitmap toScaledBitmap = owner.activity.scaleBitmap(bitmap);
    		owner.activity.addMarker(toScaledBitmap, organization);
    	}
	}
	
}
