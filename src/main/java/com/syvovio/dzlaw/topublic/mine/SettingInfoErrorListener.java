/*
 * Handles a failed basic-info request for the settings screen by dismissing the progress dialog,
 * logging the error and showing a failure toast.
 */
package com.syvovio.dzlaw.topublic.mine;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.utils.Logger;

class SettingInfoErrorListener implements JsonRequests.ErrorListener {
    final SettingActivity activity;
    SettingInfoErrorListener(SettingActivity activity){
        this.activity= activity;
    }
    @Override
    public void onErrorResponse(RequestError response) {
        // Dismissed before the toast, so the progress dialog does not outlast the failed request.
        activity.disAsyncProgressDialog();
        Logger.d("Kira response:" + response);
        activity.showToast( "获取基本信息失败", 0);
    }

}
