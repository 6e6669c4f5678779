/*
 * Decides whether an update is offered by comparing the installed version code with the one in the
 * server's reply. The result takes one of three paths: onSuccess with the server's AppUpdateInfo,
 * onFailure(1) when no newer version is available, or onFailure(2) with a toast when the reply
 * cannot be parsed.
 */
package com.syvovio.dzlaw.topublic.net.upgrade;

import android.content.Context;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.utils.download.AppUpdateInfo;
import com.syvovio.dzlaw.topublic.utils.download.AppVersionResult;
import com.syvovio.dzlaw.topublic.utils.download.AppVersionUtils;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

import org.json.JSONObject;

class AppInfoSuccessListener implements JsonRequests.ResponseListener<JSONObject> {
    final AppUpdateService owner;

    private final Context context;
    private final UpgradeCallbacks.UpgradeListener callback;

    AppInfoSuccessListener(AppUpdateService owner, UpgradeCallbacks.UpgradeListener callback, Context context) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(JSONObject response) {
        // With no callback set, the reply is neither parsed nor shown.
        if(callback !=null) {

            AppVersionResult appVersionResult = JsonParser.toBeanResult(context, response.toString(), AppVersionResult.class);
            if (appVersionResult != null) {
                AppUpdateInfo serverAppINfo = appVersionResult.listData;
                if(serverAppINfo != null) {
                    int packageVersionCode = AppVersionUtils.getPackageVersionCode(context);
                    // 已经是最新版本时以失败码1回调
                    if (packageVersionCode >= serverAppINfo.versionCode) {
                        callback.onFailure(1);
                    } else {
                        callback.onSuccess(serverAppINfo);
                    }
                }else {
                    // A reply without listData is reported as code 1, the same as being up to
                    // date, not as an error.
                    callback.onFailure(1);
                }
            } else {
                // Only code 2 shows a toast here; code 1 leaves any message to the caller.
                ToastUtil.showTextToast(context, "获取升级信息失败", Toast.LENGTH_SHORT);
                callback.onFailure(2);
            }
        }
    }
}
