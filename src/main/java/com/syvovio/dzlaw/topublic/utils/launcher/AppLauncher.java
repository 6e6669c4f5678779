/*
 * Brings an app's running task to the foreground if there is one. Otherwise it calls
 * SimpleListener, so the caller can start the app itself.
 */
package com.syvovio.dzlaw.topublic.utils.launcher;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 启动程序类
 */
public class AppLauncher {
	
	/**
	 * 是否已经打开，打开请求直接显示，没有打开触发回调
	 * **/
	@SuppressLint({"NewApi", "InlinedApi"})
	@SuppressWarnings("deprecation")
	public static void startApp(Context context, String launchServiceName, SimpleListener listener){
		ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		// At most 100 tasks are checked. A matching task beyond that count is treated as not
		// running.
		List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(100);
		boolean launchFlag = false;
		ActivityManager.RunningTaskInfo info= null;	
		for (ActivityManager.RunningTaskInfo _info : taskInfoList) {
			info = _info;
		  if(info.baseActivity.getPackageName().equals(launchServiceName)){
			  launchFlag = true;
			  break;
		  }
		  // Reset so that, after the loop, info is non-null only when a task matched. For example,
		  // with packages a and b and the name b, it holds b's task.
		  info = null;
		}
		   if(launchFlag && info != null){	
			   am.moveTaskToFront(info.id, ActivityManager.MOVE_TASK_NO_USER_ACTION);
		   } else {
			   if (listener != null) {
				   listener.onSimpleListener();
			   } 
		   }		
	 }
	
	public interface SimpleListener{
		void onSimpleListener();
	}
}
