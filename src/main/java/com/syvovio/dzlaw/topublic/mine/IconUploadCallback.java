/*
 * Handles the OkHttp reply to a profile-picture upload. On a successful JSON reply it stores the
 * server icon path, an update flag and the local file path in Configer statics, then posts the new
 * bitmap to the icon view. On a network failure or a failed reply it shows a toast. Either way it
 * dismisses the activity's progress dialog.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.graphics.Bitmap;

import com.syvovio.dzlaw.topublic.mine.bean.Configer;
import com.syvovio.dzlaw.topublic.mine.bean.IconResult;
import com.syvovio.dzlaw.topublic.json.JsonParser;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

class IconUploadCallback implements Callback {
        final SettingIconActivity activity;
        private final String localPath;
        private final Bitmap bitmap;

        IconUploadCallback(SettingIconActivity settingIconActivity, String str, Bitmap bitmap) {
            this.activity = settingIconActivity;
            this.localPath = str;
            this.bitmap = bitmap;
        }

        @Override
        public void onFailure(Request request, IOException e) {
            e.printStackTrace();
            activity.showToast("设置头像失败", 0);
            activity.disAsyncProgressDialog();
        }

        @Override
        public void onResponse(Response response) throws IOException {
            IconResult r = JsonParser.toBeanResult(activity, response.body().string(), IconResult.class);
            // The reply counts as success only when parsing gave a result whose success field
            // equals "true", ignoring case.
            if (r != null && r.success.equalsIgnoreCase("true")) {
                Configer.ICON_PATH = r.getListData();//保存头像路径
                Configer.ICON_IS_UPDATE = true;
                Configer.NEW_ICON_LOCAAL_URL = localPath;
                //更新界面头像
                if (activity.iconView != null) {
                    // onResponse runs off the main thread, so the bitmap is handed to
                    // SetIconBitmapRunnable through runOnUiThread; the null check skips this when
                    // there is no icon view.
                    activity.runOnUiThread(new SetIconBitmapRunnable(this, bitmap));
                }
            } else {
                activity.showToast("设置头像失败", 0);
            }
            // Placed after both branches so that any parsed reply closes the dialog, whatever its
            // result.
            activity.disAsyncProgressDialog();
        }
    }
