/*
 * Handles a region list reply by parsing it as a BaseResult. On success it caches the list on the
 * activity and opens the area popup, anchored to the place layout, passing the current place text
 * along. Otherwise it shows a failure toast.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.mine.bean.BaseResult;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

import org.json.JSONObject;

class RegionListResponseListener implements JsonRequests.ResponseListener<JSONObject> {
        final SettingDetailsActivity activity;

        RegionListResponseListener(SettingDetailsActivity settingDetailsActivity) {
            this.activity = settingDetailsActivity;
        }

        @Override
        public void onResponse(JSONObject response) {
            // The dialog closes before parsing, so it is gone on both the success and the failure
            // branch.
            activity.disAsyncProgressDialog();
            Logger.d("Amy response2:" + response.toString());
            BaseResult r = JsonParser.toBeanResult(activity, response.toString(), BaseResult.class);
            // A null parse result, or a success value other than "true" in any case, counts as
            // failure and leaves the cached list unchanged.
            if (r != null && r.success.equalsIgnoreCase("true")) {
                // Stored before the popup is shown, so later taps on the area field and
                // AreaItemSelectListener read this same list.
                activity.list = r.getListData();
                activity.popupWindow.show(activity.placeLayout, activity.list,activity.placeText.getText().toString());
            } else {
                activity.showToast("获取区县列表失败", Toast.LENGTH_SHORT);
            }
        }
    }
