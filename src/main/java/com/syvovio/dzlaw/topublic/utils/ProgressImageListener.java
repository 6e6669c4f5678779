/*
 * Adapts Universal Image Loader events to a progress bar and an ImageLoadListener: the bar is
 * shown when loading starts, hidden on failure or completion, and the outcome is passed to the
 * callback. The bar and the callback may each be null.
 */
package com.syvovio.dzlaw.topublic.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil.ImageLoadListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 带有进度条指示的图片加载器回调（配合UIL类实现）
 */
class ProgressImageListener extends SimpleImageLoadingListener{
	
	private final ProgressBar progressBar;			// 进度条
	private final ImageLoadListener callback;		// 回调监听器
	private final ImageView imageView;				// 显示图片的View
	
	ProgressImageListener(ImageLoaderUtil imageLoader ,ProgressBar progressBar,ImageLoadListener callback,ImageView view) {
		
		this.progressBar = progressBar;
		this.callback = callback;
		this.imageView = view;
	}
	
	@Override	// 开始加载
	public void onLoadingStarted(String imageUri, View view) {
		if(progressBar != null)
			progressBar.setVisibility(View.VISIBLE);
	}
	
	@Override	// 加载失败
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		if(progressBar != null)
			progressBar.setVisibility(View.GONE);
		if(callback != null){
			// The cause's message is passed only when both the reason and its cause exist;
			// otherwise the callback still hears of the failure, with null.
			if(failReason != null && failReason.getCause() != null){
				callback.onLoadFail(failReason.getCause().getMessage());
			}else{
				callback.onLoadFail(null);
			}
		}

	}
	
	@Override	// 加载完毕
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		if(progressBar != null)
			progressBar.setVisibility(View.GONE);
		// The bitmap goes on the stored view rather than the view argument, so imageView must be
		// non-null; the callback then receives that same view.
		imageView.setImageBitmap(loadedImage);
		if(callback != null)
			callback.onLoadFinish(imageView);
	}
	
}
