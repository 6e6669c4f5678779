/*
 * Listener that UIL calls while ImageLoaderUtil.setImageUrlByScale displays an image. It shows the
 * optional progress bar while loading and hides it when loading ends. On success it resizes the
 * ImageView's layout params so the bitmap fills the owner's parentWidth with its aspect ratio
 * kept. It then sets the bitmap on a black background and tells the optional callback.
 */
package com.syvovio.dzlaw.topublic.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil.ImageLoadListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 根据网络图片宽度适配 ImageView 宽度
 */
class ScaleImageListener extends SimpleImageLoadingListener{
		
		private final ProgressBar progressBar;			// 进度条
		private final ImageLoadListener callback;		// 回调监听器
		private final ImageView imageView;				// 显示图片的View
		/**
		 * parentWidth is read from the owner only when loading completes, not when this listener
		 * is built.
		 */
		final ImageLoaderUtil owner;
		
		ScaleImageListener(ImageLoaderUtil imageLoader,ProgressBar progressBar,ImageLoadListener callback,ImageView view) {
			owner = imageLoader;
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
				// If UIL gives no reason or no cause, the callback still fires, with a null
				// message.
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
			
			float width = loadedImage.getWidth();
			float height = loadedImage.getHeight();
			ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
			// Resizing is skipped when the bitmap width is zero, which avoids dividing by it, or
			// when parentWidth is not yet positive. In that case the view keeps its current size.
			if(width != 0 && owner.parentWidth > 0){
				if (width == owner.parentWidth) {
					layoutParams.width = (int) width;
					layoutParams.height = (int) height;
				} else {
					// Both branches scale to parentWidth. For example, with parentWidth 360, a
					// 720x480 bitmap gets sf 0.5 and becomes 360x240, and a 180x120 bitmap gets sf
					// 2 and becomes 360x240.
					if (owner.parentWidth < width) { // 缩小
						float sf = owner.parentWidth / width;
						layoutParams.width = (int) (owner.parentWidth);
						layoutParams.height = (int) (sf * height);
					} else {
						// 放大
						float sf = owner.parentWidth / width;
						layoutParams.width = (int) (width * sf);
						layoutParams.height = (int) (height * sf);
					}
				}
				imageView.setLayoutParams(layoutParams);
			}
			
			imageView.setImageBitmap(loadedImage);
			// appContext is the static field set by the ImageLoaderUtil constructor, so an
			// ImageLoaderUtil must exist before this runs.
			imageView.setBackgroundColor(ImageLoaderUtil.appContext.getResources().getColor(R.color.black));
			if(callback != null)
				callback.onLoadFinish(imageView);
		}
		
}
