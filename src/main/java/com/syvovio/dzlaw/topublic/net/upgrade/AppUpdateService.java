/*
 * A singleton that asks the server for the latest app version record, sending fixed belongType and
 * appType values. The reply goes to the AppInfo success and error listeners. Each check first
 * cancels any pending request under upgradeTag, so only one check is queued through this service
 * at a time.
 */
package com.syvovio.dzlaw.topublic.net.upgrade;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.RequestManager;

import java.util.HashMap;
import java.util.Map;

public class AppUpdateService {

    private final String tag = AppUpdateService.class.getSimpleName();

    private static Object lock = new Object();

    private static AppUpdateService instance;

    private RequestManager requestManager;

    private final String upgradeTag = "getUploadApp";

    private Context context;

    private AppUpdateService(Context context) {

        this.context = context;
        requestManager = RequestManager.getInstance(context);
    }

    /**
     * Creation and the return both happen inside the lock. The instance keeps the context from the
     * first call, and later contexts are ignored.
     */
    public static AppUpdateService getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new AppUpdateService(context);
            }

            return instance;
        }
    }

    /**
     * The context passed here, not the stored one, goes to both listeners for parsing, version
     * lookup and toasts.
     */
    public void getAppInfo(Context context, final UpgradeCallbacks.UpgradeListener callback) {
        cancelAppInfo();
        Map<String, Object> params = new HashMap<>();
        params.put("belongType", "公众端版本");
        params.put("appType", "android");
        requestManager.byJson(1, "http://203.0.113.10:8088/lawservice/app/appversion/getDetail.shtml", params,
                new AppInfoSuccessListener(this, callback, context), new AppInfoErrorListener(this, context, callback), upgradeTag);
    }


    /**
     * Cancels by the shared tag, so it also drops a check started by any other caller of this
     * singleton.
     */
    public void cancelAppInfo(){

        requestManager.cancelPendingRequests(upgradeTag);

    }
}
