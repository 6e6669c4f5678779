/*
 * Application subclass that sets up shared services when the process starts. It resets the static
 * paths to the real data directory, creates the location service, calls the request manager's
 * getInstance, records the network state, and starts file logging, local broadcasts, the user
 * session, the image loader, the Baidu map SDK and JPush. It also handles memory trim callbacks:
 * it logs the level and, for every matched level except running-critical, requests a garbage
 * collection. A static restart flag is exposed through a getter and setter for other code to read
 * and change.
 */
package com.syvovio.dzlaw.topublic;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.L;
import com.syvovio.dzlaw.topublic.net.RequestManager;
import com.syvovio.dzlaw.topublic.utils.FileUtils;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.utils.UserSession;
import com.syvovio.dzlaw.topublic.utils.location.LocationService;
import com.syvovio.dzlaw.topublic.utils.log.FileLogger;
import com.syvovio.dzlaw.topublic.utils.net.NetworkState;

import java.io.File;

public class LDApplication extends Application {

	/**
	 * Assigned in onCreate and null until then, so static callers must not use it before the
	 * application is created.
	 */
	public static LocalBroadcastManager localBroadcastManager;

	/**
	 * 网络状态
	 */
	public static int networkState;

	/** 定位服务 **/
	public LocationService locationService;

	/**
	 * Disk cache limit for the image loader in bytes: 500 * 1024 * 1024 = 524,288,000, which still
	 * fits in an int.
	 */
	public final int cacheSize = 500 * 1024 * 1024;

	private static final String tag = LDApplication.class.getSimpleName();

	/**
	 * Starts true in each new process because statics are reset when the class loads; only
	 * setRestart changes it.
	 */
	private static boolean restart = true;

	public LDApplication() {
	}

	public LocationService getmLocationService() {
		return locationService;
	}

	@SuppressLint("NewApi")
	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		Logger.d("onTrimMemory  ---------  " + level);
		
        // Running-critical is only logged. Each other matched level also calls System.gc(), and an
        // unmatched level gets only the generic log line above.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {  
        	Logger.d("onTrimMemory  ---------  TRIM_MEMORY_RUNNING_CRITICAL");
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {  
        	Logger.d("onTrimMemory  ---------  TRIM_MEMORY_RUNNING_LOW");
            System.gc();
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {  
        	Logger.d("onTrimMemory  ---------  TRIM_MEMORY_UI_HIDDEN");
            System.gc();
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {  
        	Logger.d("onTrimMemory  ---------  TRIM_MEMORY_BACKGROUND");
            System.gc();
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_MODERATE) {  
        	Logger.d("onTrimMemory  ---------  TRIM_MEMORY_MODERATE");
            System.gc(); 
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {  
        	Logger.d("onTrimMemory  ---------  TRIM_MEMORY_COMPLETE");
            System.gc();
        }
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// Only asks the VM for a collection; nothing in this class releases caches here.
		System.gc();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Logger.d("LDApplication" + "---" + "oncreate");
		// 以应用实际的数据目录为准
		AppPaths.dataDir = getApplicationInfo().dataDir + File.separator;
		// Must be reassigned as well: IMAGE_DIR copied the old default when AppPaths was loaded,
		// so it does not follow dataDir on its own.
		AppPaths.IMAGE_DIR = AppPaths.dataDir;
		locationService = new LocationService(getApplicationContext());
		// The returned object is not kept; the call is made here, early in onCreate, with the
		// application context.
		RequestManager.getInstance(getApplicationContext());

		// Sampled once at startup into the static field; nothing in this class updates it
		// afterwards.
		networkState = NetworkState.getNetworkState(getApplicationContext());

		// The log directory lies under the app's Android file path, e.g.
		// <root>/LaiDian2.0/LogCache/.
		String fileRoot = FileUtils.getAndroidFilePath(getApplicationContext()) + File.separator + "LaiDian2.0/LogCache/";
		FileLogger.getInstance().init(this.getApplicationContext(), fileRoot);

		localBroadcastManager = LocalBroadcastManager
				.getInstance(LDApplication.this);

		UserSession.getInstance().init(getApplicationContext());

		initImageLoader(getApplicationContext());

		logDisplayMetrics();

		// Baidu map SDK setup, done in the Application so it happens before any activity uses a
		// map view.
		SDKInitializer.initialize(this);
		
		Logger.setCTG("devuser");
		JPushInterface.setDebugMode(true); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);     		// 初始化 JPush
		
	}

	/**
	 * Reads the default display size in pixels and logs it, and stores the width in
	 * AppFlags.loadingCount. After onCreate that field holds the screen width, e.g. 1080 on a
	 * 1080x1920 display.
	 */
	private void logDisplayMetrics() {

		int height = 0;
		int width = 0;

		DisplayMetrics metrics = new DisplayMetrics();
		Display display = ((WindowManager) getApplicationContext()
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		display.getMetrics(metrics);

		height = metrics.heightPixels;
		width = metrics.widthPixels;
		AppFlags.loadingCount = width;

		Logger.d("手机分辨率为 " + "  width  [ " + width + " ]" + "   height [ " + height
				+ " ]");
	}

	/**
	 * Builds the global ImageLoader configuration and initializes the ImageLoader singleton with
	 * it. The configuration uses low-priority threads, one cached size per image in memory,
	 * MD5-named disk files capped at cacheSize, newest requests served first, and an LRU memory
	 * cache sized from the device's per-app memory class.
	 */
	private void initImageLoader(Context context) {

		int memoryClass = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
		Logger.i(tag, "getMemoryClass = " + memoryClass);

		ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
		// NORM_PRIORITY - 2 = 3, so image loading threads run below normal priority.
		builder.threadPriority(Thread.NORM_PRIORITY - 2);
		builder.denyCacheImageMultipleSizesInMemory();
		builder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
		builder.diskCacheSize(cacheSize);
		builder.tasksProcessingOrder(QueueProcessingType.LIFO);

		// 内存缓存取可用内存的四分之一，最多16MB
		int allocatedMemoryInMb = memoryClass / 4;
		// Example: a memory class of 256 MB gives 64, which is clamped to 16; a class of 48 gives
		// 12. Integer division makes any class below 4 give 0.
		allocatedMemoryInMb = allocatedMemoryInMb > 16 ? 16 : allocatedMemoryInMb;
		// Converts megabytes to bytes: 16 * 1024 * 1024 = 16,777,216.
		builder.memoryCache(new LruMemoryCache(allocatedMemoryInMb * 1024 * 1024));

		ImageLoaderConfiguration configuration = builder.build();
		ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.init(configuration);
		// Turns off the image library's internal logging once init is done.
		L.disableLogging();
	}
	
	public static boolean isRestart() {
		return restart;
	}

	public static void setRestart(boolean b) {
		restart = b;
	}

}
