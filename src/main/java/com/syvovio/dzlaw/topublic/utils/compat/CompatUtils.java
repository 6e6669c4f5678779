package com.syvovio.dzlaw.topublic.utils.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import java.io.File;

/** 
 * API应用兼容类
 */
public class CompatUtils {

	@TargetApi(Build.VERSION_CODES.ECLAIR)
	public static void overridePendingTransition(Activity activity, int enterAnim, int exitAnim){
	    activity.overridePendingTransition(enterAnim, exitAnim);
	}
	
	/**
	 * Returns a thumbnail for the given image.
	 * **/
	@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
	public static Bitmap getThumbnail(ContentResolver cr, long rawId,  int kind, BitmapFactory.Options options) {
		return MediaStore.Images.Thumbnails.getThumbnail(cr, rawId, kind, options);
	 }
	
	/**
	 * Returns the application's external cache directory.
	 * **/
	@TargetApi(Build.VERSION_CODES.FROYO)
	public static File getExternalCacheDir(Context context) {
		return context.getExternalCacheDir();
	}
	
	/**
	 * This can be used to recreate an Activity.
	 * API Level 11
	 * **/
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void recreate(Activity activity) {
		if (Build.VERSION.SDK_INT >= 11) { 
			activity.recreate();		
		}
    }
	
	
	/**
	 * Controls whether the canvas should be hardware accelerated.
	 * **/
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void setLayerType(View v,int layerType, Paint paint) {
         if (android.os.Build.VERSION.SDK_INT >= 11) {
        	 v.setLayerType(layerType, paint);
         }
     }
    
    /**
	 * On platforms where it doesn't exist, nothing will happen.
	 * **/
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void setUiOptions(Window window, int uiOptions){
        if (Build.VERSION.SDK_INT >= 14) {
        	window.setUiOptions(uiOptions);
        }
    }
}
