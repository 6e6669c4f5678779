/*
 * Process-wide static counters and a loading flag, shared by any class in the app.
 */
package com.syvovio.dzlaw.topublic;

public class AppFlags {

    public static int loadingCount = 0;

    public static int errorCount = 0;

    public static boolean loading = false;

    private static final String TAG = AppFlags.class.getSimpleName();
}
