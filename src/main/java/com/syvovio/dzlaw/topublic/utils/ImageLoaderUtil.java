package com.syvovio.dzlaw.topublic.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 使用UIL 加载图片
 */
public class ImageLoaderUtil {
	
	private static ImageLoaderUtil instance;		// 实例
	private static Object lock = new Object();	// 锁对象
	public static Context appContext;			// application context
	float parentWidth;		// 图片父View的宽度
	float parentHeight;		// 图片父View的高度

	/**
	 * @param context
	 */
	public ImageLoaderUtil(Context context) {
		appContext = context;
	}

	/**
	 * 线程安全的单例模式
	 * @param context
	 * @return
	 */
	public static ImageLoaderUtil getInstance(Context context){
		synchronized (lock) {
			if(instance == null){
				instance = new ImageLoaderUtil(context);
			}
			return instance;
		}
	}
	
	/**
	 * 封装后的 options
	 * @param loadingRes	缺省图片
	 * @param emptyUriRes	空Uri
	 * @param failUriRes	失败图片
	 * @return
	 */
	public DisplayImageOptions getOptions(int loadingRes, int emptyUriRes, int failUriRes) {
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.bitmapConfig(Bitmap.Config.RGB_565);
		if(loadingRes != 0)
			builder.showImageOnLoading(loadingRes);					// 缺省图片
		if(emptyUriRes != 0)
			builder.showImageForEmptyUri(emptyUriRes);				// 空Uri
		if(failUriRes != 0)
			builder.showImageOnFail(failUriRes);					// 失败图片
		builder.cacheOnDisk(true);									// 缓存到本地存储
		builder.cacheInMemory(true);								// 缓存到运行内存
		return builder.build();
	}
	
	/**
	 * 封装后的 options
	 * @param loadingRes	缺省图片
	 * @param emptyUriRes	空Uri
	 * @param failUriRes	失败图片
	 * @param cacheOnDisk	是否缓存到硬盘
	 * @param cacheInMemory	是否缓存到内存
	 * @return
	 */
	public DisplayImageOptions getFullSetOptions(int loadingRes, int emptyUriRes,
			int failUriRes, boolean cacheOnDisk, boolean cacheInMemory) {
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.bitmapConfig(Bitmap.Config.RGB_565);
		if(loadingRes != 0)
			builder.showImageOnLoading(loadingRes);					// 缺省图片
		if(emptyUriRes != 0)
			builder.showImageForEmptyUri(emptyUriRes);				// 空Uri
		if(failUriRes != 0)
			builder.showImageOnFail(failUriRes);					// 失败图片
		builder.cacheOnDisk(cacheOnDisk);								// 缓存到本地存储
		builder.cacheInMemory(cacheInMemory);								// 缓存到运行内存
		return builder.build();
	}
	
	/**
	 * 设置网络图片
	 * @param view 
	 * @param urlStr
	 * @param option
	 * @param listener 
	 * @param progressbar
	 */
	public void setImageUrl(ImageView view , String urlStr,DisplayImageOptions option
			, final ProgressBar progressbar,final ImageLoadListener listener) {
		if(view != null){
			try {
				ImageLoader.getInstance().displayImage(urlStr, view, option, new ProgressImageListener(this, progressbar, listener, view));
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				ImageLoader.getInstance().clearMemoryCache();	// 清空内存
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 显示图片到View上
	 * @param urlStr
	 * @param view
	 * @param option
	 */
	public void setImageUrl(String urlStr,ImageView view,DisplayImageOptions option){
		ImageLoader.getInstance().displayImage(urlStr, view,option);
	}
	
	
	/**
	 * 获取网络图片
	 * @param urlStr
	 * @param listener
	 */
	public void getNetBitmap(String urlStr,ImageLoadingListener listener){
		/*
		 *  请注意UIL的内存缓存依赖于屏幕分辨率,因为在加载到内存之前，
		 *  这张图片默认会加载到内存中，并根据屏幕的尺寸大小缩放到对应的分辨率并缓存。
		 *  因此使用ImageSize设置合适的imageSize（图片最大尺寸）是十分重要的。
		 *  这个尺寸当然不能大于图片的实际显示尺寸，否则会额外消耗内存来处理大图。
		 */
		ImageSize mTargetSize = new ImageSize(30,30);
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.bitmapConfig(Bitmap.Config.RGB_565);
		builder.cacheInMemory(true);
		builder.cacheOnDisk(true);
		ImageLoader.getInstance().loadImage(urlStr, mTargetSize, builder.build(), listener);
	}
	
	/**
	 * UIL 设置图片回调
	 */
	public static interface ImageLoadListener{

		/**
		 * 加载失败
		 */
		public abstract void onLoadFail(String message);

		/**
		 * 加载完毕
		 * @param view
		 */
		public abstract void onLoadFinish(ImageView view);
		
	}
	
	/**
	 * 动态调节图片大小
	 * @param view 
	 * @param urlStr
	 * @param option
	 * @param listener 
	 * @param progressbar
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void setImageUrlByScale(ImageView view , String urlStr,DisplayImageOptions option
			, final ProgressBar progressbar,final ImageLoadListener listener) {
		if(view != null){
			try {
				view.getViewTreeObserver().addOnGlobalLayoutListener(new ParentLayoutListener(this, view));
				// 加载图片到布局
				ImageLoader.getInstance().displayImage(urlStr, view, option, new ScaleImageListener(this, progressbar, listener, view));
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				ImageLoader.getInstance().clearMemoryCache();	//清空内存
				e.printStackTrace();
			}
		}
	}

}
