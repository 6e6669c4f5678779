/*
 * Handles a failed region list request by closing the progress dialog and showing a short toast.
 * The activity's list is left as it was, so if it was still null, the next tap on the area field
 * asks for it again.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.net.http.error.RequestError;

class RegionListErrorListener implements JsonRequests.ErrorListener {
        final SettingDetailsActivity activity;

        RegionListErrorListener(SettingDetailsActivity settingDetailsActivity) {
            this.activity = settingDetailsActivity;
        }

        @Override
        public void onErrorResponse(RequestError error) {
            activity.disAsyncProgressDialog();
            activity.showToast("获取区县列表失败", Toast.LENGTH_SHORT);
        }
    }
