/*
 * Handles a failed request to save basic profile info. It logs the error, closes the progress
 * dialog and shows a short failure toast. The settings screen stays open, so the user can send the
 * save again.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;
import com.syvovio.dzlaw.topublic.utils.Logger;

class SaveInfoErrorListener implements JsonRequests.ErrorListener {
        final SettingDetailsActivity activity;

        SaveInfoErrorListener(SettingDetailsActivity settingDetailsActivity) {
            this.activity = settingDetailsActivity;
        }

        @Override
        public void onErrorResponse(RequestError error) {
            Logger.d("Amy response:" + error);
            activity.disAsyncProgressDialog();
            activity.showToast("保存基本信息失败", Toast.LENGTH_SHORT);
        }
    }
