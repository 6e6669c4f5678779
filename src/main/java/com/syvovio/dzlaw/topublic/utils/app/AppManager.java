/*
 * Process-wide, lazily created registry of live activities; pages must add and remove themselves,
 * as nothing here tracks lifecycles.
 */
package com.syvovio.dzlaw.topublic.utils.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity栈管理
 */
public class AppManager {

    private static AppManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /** 页面入栈 */
    public void addActivity(Activity activity) {
        // Appends, so index 0 in getActivity is the oldest page still registered.
        activityStack.add(activity);
    }

    /** 页面出栈 */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** 关闭指定类的页面 */
    public void finishActivity(Class<?> cls) {
        // Iterates a copy so removals made while finishing cannot break the loop; only exact class
        // matches close, not subclasses, and entries stay until removed.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public int getActivityStackSize() {
        return activityStack.size();
    }

    public Activity getActivity(int index) {
        return activityStack.get(index);
    }

    /** 系统中是否有能处理该Intent的页面 */
    public boolean checkActivityIsExits(Context context, Intent intent) {
        // Asks the package manager; null means no app can open the intent.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
