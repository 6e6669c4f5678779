/*
 * Handles clicks on the avatar settings screen by view id. Back leaves the screen with a result
 * and select opens the gallery. Take photo opens the camera, but only once camera permission is
 * granted.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class SettingIconClickListener extends SingleClickListener {
        final SettingIconActivity activity;

        SettingIconClickListener(SettingIconActivity settingIconActivity) {
            this.activity = settingIconActivity;
        }

        @Override
        public void onSingleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_back:
                    activity.exitWithResult();
                    break;
                case R.id.tv_select:
                    // The gallery path passes 78 and the camera path passes 79 to the activity's
                    // open methods.
                    activity.openGallery(78);
                    break;
                case R.id.tv_take_photo:
                    // Runtime permissions exist only from Android 6.0 (API 23) on, so older
                    // versions go straight to the camera.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int hasCameraPermission = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA);
                        if (hasCameraPermission == PackageManager.PERMISSION_DENIED) {
                            // When permission is denied, it is requested and the click ends here
                            // without opening the camera.
                            activity.requestPermission(new String[]{android.Manifest.permission.CAMERA});
                            return;
                        }
                    }
                    activity.openCamera(79);
                    break;
            }
        }
    }
