/*
 * Handles the reply to saving basic profile info. It closes the progress dialog and parses the
 * reply as a BaseResult. When the server reports success, it shows a toast, copies the nickname
 * into the account for type 101 and finishes with RESULT_OK. Any exception on this path shows the
 * failure toast instead.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.app.Activity;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.mine.bean.BaseResult;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.net.http.JsonRequests;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.syvovio.dzlaw.topublic.utils.Logger;

import java.util.Map;

import org.json.JSONObject;

class SaveInfoResponseListener implements JsonRequests.ResponseListener<JSONObject> {
        final SettingDetailsActivity activity;
        /**
         * The parameters of the save request; only the nickName entry is read back here.
         */
        private final Map params;

        SaveInfoResponseListener(SettingDetailsActivity settingDetailsActivity, Map params) {
            this.activity = settingDetailsActivity;
            this.params = params;
        }

        @Override
        public void onResponse(JSONObject response) {
            try {
                activity.disAsyncProgressDialog();
                Logger.d("Amy response2:" + response.toString());
                BaseResult r = JsonParser.toBeanResult(activity, response.toString(), BaseResult.class);
                // A null result, or a success value other than "true", ends with no toast, and the
                // screen stays open.
                if (r != null) {
                    if (r.success.equalsIgnoreCase("true")) {
                        activity.showToast("保存基本信息成功", Toast.LENGTH_SHORT);
                        // Only when the activity's type is 101 is the nickname copied from params
                        // into AccountManager's user info; other types change nothing locally.
                        if (activity.type == 101) {
                            AccountManager.getInstance(activity.getApplicationContext()).getmUserInfo().setNickName((String) params.get("nickName"));
                        }
                        // RESULT_OK tells the screen that started this one that the save went
                        // through, just before this one closes.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                activity.showToast("保存基本信息失败", Toast.LENGTH_SHORT);
            }
        }
    }
