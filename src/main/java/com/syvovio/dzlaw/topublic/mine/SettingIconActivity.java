/*
 * Lets the user replace their profile icon. onCreate shows the current icon and attaches one
 * shared click listener to the back, select and take-photo views. An image from the camera or
 * album reaches onImageReady through the camera base class and is sent by uploadIcon as a
 * multipart post to a fixed HTTP endpoint, and IconUploadCallback receives the outcome. A granted
 * camera permission (request 100) opens the camera directly. Leaving by the back key always
 * returns result code 100 to the caller.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.CameraBaseActivity;
import com.syvovio.dzlaw.topublic.mine.bean.Configer;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.widgets.CircleImage;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class SettingIconActivity extends CameraBaseActivity {
    @Bind(R.id.iv_back)
    ImageView backButton;
    @Bind(R.id.ci_icon)
    CircleImage iconView;

    /**
     * The two codes tell album and camera results apart: isGalleryRequest and isCameraRequest
     * compare against them, and onImageReady switches on them.
     */
    private final int albumRequestCode = 78;
    private final int cameraRequestCode = 79;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mine_setting_icon_layout);

        // Runs after setContentView, because findViewById inside it can only find tv_select and
        // tv_take_photo once the layout is set.
        cancelImageTask();
    }


    private void cancelImageTask() {
        // With no stored ICON_PATH nothing is loaded, and iconView keeps whatever the layout
        // shows. The default head drawable fills all three option slots.
        if (Configer.ICON_PATH != null) {
            ImageLoaderUtil.getInstance(this).setImageUrl(iconView
                    , Configer.ICON_PATH
                    , ImageLoaderUtil.getInstance(this).getOptions(R.drawable.defult_head, R.drawable.defult_head, R.drawable.defult_head)
                    , null
                    , null);
        }

        SettingIconClickListener clickListener = new SettingIconClickListener(this);
        backButton.setOnClickListener(clickListener);

        findViewById(R.id.tv_select).setOnClickListener(clickListener);
        findViewById(R.id.tv_take_photo).setOnClickListener(clickListener);
    }


    /**
     * 运行中权限请求（动态权限申请）
     */
    @TargetApi(Build.VERSION_CODES.M)
    void requestPermission(String... permissions) {
        // Request code 100 is the one case that onRequestPermissionsResult handles.
        requestPermissions(permissions, 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 100:
                // Only the first permission's result is checked. When it is granted, the camera
                // opens with cameraRequestCode, so the photo comes back through onImageReady to
                // uploadIcon.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showTextToast(this, "获取权限成功", Toast.LENGTH_SHORT);
                    openCamera(cameraRequestCode);
                } else {
                    ToastUtil.showTextToast(this, "获取权限失败", Toast.LENGTH_SHORT);
                }
        }
    }

    @Override
    protected void onImageReady(int requestCode, String filePath, Bitmap image) {
        Logger.d("Zoe :" + requestCode + "," + filePath + "," + image);
        // Both known codes lead to the same upload, and any other code is ignored.
        switch (requestCode) {
            case cameraRequestCode:
                uploadIcon(filePath, image);
                break;
            case albumRequestCode:
                uploadIcon(filePath, image);
                break;
        }
    }

    private void uploadIcon(final String filePath, final Bitmap image) {
        showAsyncProgressDialog("修改头像", true);


        Logger.d("Zoe img:" + filePath);
        Map<String, String> params = new HashMap<String, String>();
        // The form fields are the user id from OnlineContactManager and the configured icon
        // folder. The single file part is keyed "file" and points at the local path.
        params.put("id", String.valueOf(OnlineContactManager.getInstance().getmUserId()));
        params.put("folder", Configer.ICON_FOLDER);

        Map<String, String> filesMap = new HashMap<String, String>();
        filesMap.put("file", filePath);

        // The callback gets this activity, the path and the bitmap, so it can act on them once the
        // server replies.
        HttpPostManager.uploadImage("http://203.0.113.10:8088/lawportal/app/myinfo/upload.shtml", params
                , filesMap, new IconUploadCallback(this, filePath, image));
    }

    //base64格式
    public static String convertIconToString(Bitmap bitmap) {
        // Encodes the bitmap as PNG. PNG is lossless, so the quality value 100 has no effect.
        // Base64.DEFAULT wraps the output with line breaks.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        byte[] appicon = baos.toByteArray();// 转为byte数组
        return Base64.encodeToString(appicon, Base64.DEFAULT);
    }

    @Override
    protected int getCameraRequestCode(int id) {
        return 0;
    }

    @Override
    protected int getGalleryRequestCode(int id) {
        return 0;
    }

    @Override
    protected boolean isCameraRequest(int requestCode) {
        return cameraRequestCode == requestCode;
    }

    @Override
    protected boolean isGalleryRequest(int requestCode) {
        return albumRequestCode == requestCode;
    }

    @Override
    protected boolean isCropEnabled() {
        return true;
    }

    final void exitWithResult() {
        // Result code 100 tells the caller that the user left this screen. The back key also goes
        // through here.
        setResult(100);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not also finish the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitWithResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
