/*
 * Lists the outcomes of a version check: update info, a failure code (1 or 2 from
 * AppInfoSuccessListener), or a request error.
 */
package com.syvovio.dzlaw.topublic.net.upgrade;

import com.syvovio.dzlaw.topublic.utils.download.AppUpdateInfo;

public interface UpgradeCallbacks {
    interface  UpgradeListener{
        void onSuccess(AppUpdateInfo data);

        void onFailure(int code);

        void onException();
    }
}
