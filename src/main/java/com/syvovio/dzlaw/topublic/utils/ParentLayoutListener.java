/*
 * Copies the laid-out width and height of an image view into the owning ImageLoaderUtil's
 * parentWidth and parentHeight, then unregisters itself so each registration measures only once.
 */
package com.syvovio.dzlaw.topublic.utils;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * 监听图片网络父视图宽高
 */
class ParentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
	private final ImageView view ;
	final ImageLoaderUtil owner;
	ParentLayoutListener(ImageLoaderUtil imageLoader,ImageView view) {
		owner = imageLoader;
		this.view = view;
	}

	@Override
	public void onGlobalLayout() {
		owner.parentHeight = view.getHeight();
		owner.parentWidth = view.getWidth();
		Logger.d("ImageLoader", "parent view  "
				+ "  width : [ " + owner.parentWidth + " ] , "
				+ "height : [ " + owner.parentHeight + " ]");
		// Below Jelly Bean only the older removal method exists; removing stops this running on
		// every later layout pass.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		} else {
			view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		}
	}

}
