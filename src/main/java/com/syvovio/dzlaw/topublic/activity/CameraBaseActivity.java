/*
 * Lets a subclass obtain an image from the gallery or a camera app, optionally through a system
 * crop step, and hands the result to onImageReady. showPickOptionsDialog offers both sources;
 * openGallery and openCamera launch the external app under codes the subclass maps and later
 * recognises through the abstract methods. onActivityResult then either starts the crop activity
 * under code 5 or runs ImageProcessTask, which loads, checks, rotates and re-saves the image on a
 * worker thread. captureUri, imagePath, cropUri and pendingRequestCode carry state from launch to
 * result, so that order must hold.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.AppFlags;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.utils.FileUtils;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.utils.PhoneUtils;
import com.syvovio.dzlaw.topublic.utils.SDCardUtils;
import com.syvovio.dzlaw.topublic.utils.app.AppManager;
import com.syvovio.dzlaw.topublic.utils.image.ImageUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class CameraBaseActivity extends BaseActivity {

  private static final String TAG = CameraBaseActivity.class.getSimpleName();

  /**
   * Requested crop output size; both sides share AppFlags.loadingCount, so the output is square.
   */
  private int cropWidth = AppFlags.loadingCount;

  private int cropHeight = AppFlags.loadingCount;

  /**
   * Original gallery or camera code behind a crop, reused when the code-5 crop result is reported
   * and to decide whether the camera file is deleted.
   */
  private int pendingRequestCode;

  /**
   * File Uri the camera app writes to, set by openCamera.
   */
  private Uri captureUri;

  /**
   * Camera target path set by openCamera and read by ImageProcessTask; saveCompressedImage
   * replaces it with the re-saved copy's path.
   */
  private String imagePath;

  /**
   * Crop destination; it and cropFilePath are filled by getCropOutputUri just before the crop
   * starts.
   */
  private Uri cropUri;

  public String cameraDir;

  public String cropDir;

  private String cropFilePath;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initPaths();
  }

  @Override
  protected void onDestroy() {
    release();
    super.onDestroy();
  }

  protected void release() {
    cancelImageTask();
    captureUri = null;
    cropUri = null;
  }

  /**
   * 拍照/相册处理,并读取图片地址
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    Bitmap bitmap = null;
    // Gallery results need the Intent for the picked Uri; camera results do not, since the photo
    // was written to captureUri.
    if (resultCode == RESULT_OK && data != null && isGalleryRequest(requestCode)) {
      pendingRequestCode = requestCode;
      // If the content Uri cannot be resolved to a file, cropImage only logs and onImageReady is
      // never called.
      if (isCropEnabled()) {
        cropImage(getFileUriFromContentUri(data.getData()));
      }
      else {
        startImageTask(data, requestCode);
      }
    }
    else if (resultCode == RESULT_OK && isCameraRequest(requestCode)) {
      pendingRequestCode = requestCode;
      if (isCropEnabled()) {
        cropImage(captureUri);
      }
      else {
        startImageTask(data, requestCode);
      }
    }
    else if (resultCode == RESULT_OK && 5 == requestCode) {
      // 由于在相机方式下，会产生相机应用的中间图片，需要删除
      if (isCameraRequest(pendingRequestCode)) {
        FileUtils.delete(captureUri);
        captureUri = null;
      }

      // On IOException bitmap stays null, yet onImageReady still gets the original code and the
      // crop path, here on the main thread.
      try {
        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), cropUri);
      }
      catch (IOException e1) {
        e1.printStackTrace();
      }
      onImageReady(pendingRequestCode, cropFilePath, bitmap);
    }
    else {
      // Non-OK results and codes not recognised as gallery, camera or crop go to the superclass.
      super.onActivityResult(requestCode, resultCode, data);
    }

  }

  protected void initPaths() {
    cameraDir = FileUtils.getAndroidFilePath(this) + "/camera";
    cropDir = FileUtils.getAndroidFilePath(this) + "/crop";
  }

  /**
   * 选择成功后，做处理时候，重写该方法
   * 
   * @param requestCode
   * @param absImagePath
   * @param bmp
   */
  protected void onImageReady(int requestCode, String absImagePath, Bitmap bmp) {

  }

  /**
   * 选择失败后提示
   * 
   * @param requestCode
   * @param resultCode
   */
  protected void showImageResultError(int requestCode, int resultCode) {

    // Codes come from validateImage: 0 for a load failure or missing Intent, 1 when rejected by
    // ImageUtils.bitmapIsUsed, 4 for an empty path; 2 (success) shows nothing.
    switch (resultCode) {
      case 0:
        showToast("图片处理失败,请重新拍照处理", Toast.LENGTH_SHORT);
        break;
      case 1: {
        showToast("当前选择图片不符合上传图片大小,请重新选择", Toast.LENGTH_SHORT);
      }
        break;
      case 4:
        showToast("图片不存在", Toast.LENGTH_SHORT);
        break;
    }
  }

  /**
   * 根据相册Intent,获取图片的Uri
   */
  private Uri getFileUriFromContentUri(Uri sourceUri) {
    // Reads the MediaStore DATA column for the Uri and wraps it in a file Uri; returns null for a
    // null Uri or an empty query.
    Uri returnUri = null;
    if (sourceUri == null) {
      Logger.d(TAG, "getImgFileUriFormUri = " + "No Uri found");
    }
    else {
      String[] filePathColumn = {
        MediaStore.Images.Media.DATA
      };

      Cursor cursor = getContentResolver().query(sourceUri, filePathColumn, null, null, null);

      if (cursor == null || !cursor.moveToFirst()) {
        Logger.d(TAG, "Uri not found img");
      }
      else {
        String picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
        cursor.close();
        returnUri = Uri.fromFile(new File(picturePath));
        Logger.d(TAG, "Get File Uri = " + returnUri);
      }
    }

    return returnUri;
  }

  private void cropImage(Uri sourceUri) {

    if (sourceUri == null) {
      Logger.d(TAG, "Crop failed = " + "No Uri found");
    }
    else {

      Intent intent = new Intent("com.android.camera.action.CROP");
      // The EXTRA_OUTPUT value set next also fills cropUri and cropFilePath, which are read when
      // the crop returns to onActivityResult under code 5.
      intent.setDataAndType(sourceUri, "image/*");
      // 将URI指向相应的file:///...
      intent.putExtra(MediaStore.EXTRA_OUTPUT, getCropOutputUri(sourceUri));

      // 设置可裁剪
      intent.putExtra("crop", "true");
      // 裁剪框比例
      intent.putExtra("aspectX", 1);
      intent.putExtra("aspectY", 1);
      // 裁剪后输出图片的尺寸大小
      intent.putExtra("outputX", cropWidth);
      intent.putExtra("outputY", cropHeight);

      intent.putExtra("scale", true);
      intent.putExtra("scaleUpIfNeeded", true);
      startActivityForResult(intent, 5);
    }
  }

  /**
   * Returns a file Uri in cropDir named by timestamp plus the source's extension, e.g. 14 digits
   * then ".png"; returns null, leaving the fields unchanged, when the directory is unavailable.
   */
  private Uri getCropOutputUri(Uri sourceUri) {
    Uri dstUri = null;
        if (ensureDirectoryExists(cropDir)) {
          String ext = getFileExtension(sourceUri);
          String time = createTimestampName(ext);
          File crop_file = new File(cropDir, time);
          cropUri = Uri.fromFile(crop_file);
          cropFilePath = crop_file.getAbsolutePath();

          dstUri = cropUri;
        }
    return dstUri;
  }

  private String getFileExtension(Uri srcUri) {
    String localName = ImageUtils.getAbsoluteImagePath(this, srcUri);
    String extension = FileUtils.getFileFormat(localName);
    // An empty format falls back to ".jpg"; otherwise a dot is prefixed, so "png" gives ".png".
    return PhoneUtils.isEmpty(extension) ? ".jpg" : "." + extension;
  }

  private boolean ensureDirectoryExists(String path) {
    // True when storage is mounted and the directory exists or mkdirs creates it; unmounted
    // storage shows a toast and gives false.
    boolean flag = true;
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      File dir = new File(path);
      if (!dir.exists()) {
        flag = dir.mkdirs();
      }
    }
    else {
      showToast("图像不存在", Toast.LENGTH_SHORT);
      flag = false;
    }
    return flag;
  }

  private void startImageTask(Intent data, int requestCode) {
    imageTask = new ImageProcessTask(data, requestCode);
    imageTask.execute();
  }

  private void cancelImageTask() {
    // PENDING or FINISHED tasks are left alone; cancel(true) also interrupts the worker.
    if (imageTask != null && imageTask.getStatus() == AsyncTask.Status.RUNNING) {
      imageTask.cancel(true);
    }
  }

  protected String createTimestampFileName() {
    String dateString = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    return dateString + ".jpg";
  }

  protected String createTimestampName(String ext) {
    // Second resolution: two names made within the same second are equal.
    String dateString = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    return dateString + ext;
  }

  private ImageProcessTask imageTask;

  /**
   * 异步处理图像
   */
  class ImageProcessTask extends AsyncTask<String, Void, Integer> {

    private Intent intent;

    private int requestCode;

    public ImageProcessTask(Intent intent, int requestCode) {
      this.intent = intent;
      this.requestCode = requestCode;

    }

    @Override
    protected void onPreExecute() {
      // Non-cancelable dialog shown on the main thread before the work; reportResult dismisses it.
      showAsyncProgressDialog("正在处理图片,请稍后", false);
      super.onPreExecute();
    }

    @Override
    protected Integer doInBackground(String... params) {

      // Null when cancelled first or when the code is neither camera nor gallery.
      if (!isCancelled()) {

        if (isCameraRequest(requestCode)) {
          // Camera photos come from the outer imagePath; the gallery branch below declares a local
          // that hides it.
          return validateImage(imagePath);
        }
        else if (isGalleryRequest(requestCode)) {
          if (intent == null) {
            return 0;
          }
          String imagePath = getPathFromIntent(intent);
          return validateImage(imagePath);
        }
      }

      return null;

    }

    @Override
    protected void onPostExecute(Integer result) {
      reportResult(result);
    }

    protected void reportResult(Integer resultCode) {

      disAsyncProgressDialog();

      if (!isCancelled()) {
        showImageResultError(requestCode, resultCode.intValue());
      }
    }

    /**
     * Returns 4 for an empty path, 0 when nothing loads, 1 when ImageUtils.bitmapIsUsed rejects
     * the bitmap, else 2 after the save attempt, whose own errors are caught.
     */
    private int validateImage(String imagePath) {

      if (TextUtils.isEmpty(imagePath)) {
        return 4;
      }

      Bitmap bmp = loadRotatedBitmap(imagePath);

      if (bmp == null) {
        return 0;
      }
      else if (!ImageUtils.bitmapIsUsed(bmp)) {
        return 1;
      }

      saveCompressedImage(bmp, imagePath, requestCode);
      return 2;
    }

    /**
     * 压缩加载图片
     */
    private Bitmap loadRotatedBitmap(final String imagePath) {
      Bitmap bmp = null;
      if (!TextUtils.isEmpty(imagePath)) {
        // Loads a reduced bitmap; rotation is applied only for models containing one of the listed
        // substrings, and only for 90, 180 or 270 degrees.
        bmp = ImageUtils.compressSmallBitmap(imagePath);
        String model = android.os.Build.MODEL;
        Logger.d(TAG, "手机型号：" + model);

        if (model.contains("LG-D857") || model.contains("SM") || model.contains("GT-I9300I") || model.contains("GT-I9260") || model.contains("m1")) {
          // 针对特殊机型，按图片的旋转角度进行处理
          int degree = ImageUtils.readPictureDegree(imagePath);
          if (degree == 90) {
            bmp = ImageUtils.rotaingImageView(90, bmp);
          }
          else if (degree == 180) {
            bmp = ImageUtils.rotaingImageView(180, bmp);
          }
          else if (degree == 270) {
            bmp = ImageUtils.rotaingImageView(270, bmp);
          }
        }
      }

      return bmp;
    }

    /**
     * 压缩并保存图片
     */
    private void saveCompressedImage(Bitmap bmp, String path, int requestCode) {

      if (bmp == null || TextUtils.isEmpty(path)) {
        return;
      }

      try{
        String imageName = createTimestampFileName();
        // imagePath switches to the copy's path before the existence check is made.
        File mFile = ImageUtils.saveImageToSD(cameraDir + imageName, bmp, 100);
        imagePath = cameraDir + imageName;
        if (mFile.exists()) {
          // Only camera originals are deleted, once the copy exists; gallery files are kept.
          if (isCameraRequest(requestCode)) {
            if (!PhoneUtils.isEmpty(path) && mFile.exists()) {
              FileUtils.delete(path);
            }
          }
          // Called on the worker thread here, unlike the crop path.
          onImageReady(requestCode, imagePath, bmp);
        }

      }
      catch (OutOfMemoryError e) {
        // After an out-of-memory error the bitmap is recycled and a collection is requested.
        e.printStackTrace();
        recycleBitmap(bmp);
        System.gc();
      } catch (Exception e) {
        e.printStackTrace();
        if(bmp != null){
          System.gc();
        }

      }

    }

    private void recycleBitmap(Bitmap bmp) {
      if (bmp != null) {
        bmp.recycle();
      }
    }

    /**
     * 从返回的IMAGE数据中，获取照片路径
     */
    private String getPathFromIntent(Intent data) {
      // Empty string when the cursor is null or has no row, which validateImage turns into code 4.
      android.net.Uri selectUri = data.getData();
      String[] filePathColumns = {
        MediaStore.Images.Media.DATA
      };
      Cursor c = getContentResolver().query(selectUri, filePathColumns, null, null, null);
      String imagePath = "";
      if (c != null && c.moveToFirst()) {
        int columnIndex = c.getColumnIndex(filePathColumns[0]);
        imagePath = c.getString(columnIndex);
        c.close();
      }

      return imagePath;
    }

  }

  /**
   * Must accept codes from getCameraRequestCode, or camera results skip this class and reach the
   * superclass.
   */
  protected abstract boolean isCameraRequest(int requestCode);

  /**
   * Must accept codes from getGalleryRequestCode for the same reason.
   */
  protected abstract boolean isGalleryRequest(int requestCode);

  /**
   * When true, gallery and camera results both pass through the crop activity before onImageReady.
   */
  protected abstract boolean isCropEnabled();

  /**
   * Map the code given to showPickOptionsDialog to the gallery and camera launch codes.
   */
  protected abstract int getGalleryRequestCode(int requestCode);

  protected abstract int getCameraRequestCode(int requestCode);

  public void showPickOptionsDialog(final int requestCode) {

    View dialogview = getLayoutInflater().inflate(R.layout.costom_bottom_dialog, null);
    Dialog dialog = new Dialog(this, R.style.Style_FrameWindowStyle);
    dialog.setContentView(dialogview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    Window window = dialog.getWindow();
    window.setWindowAnimations(R.style.Style_Main_Menu_AnimStyle);
    WindowManager.LayoutParams wl = window.getAttributes();

    // 设置window属性
    wl.x = 0;
    // y at screen height, full width and wrap-content height place the dialog at the bottom;
    // onWindowAttributesChanged below applies them.
    wl.y = getWindowManager().getDefaultDisplay().getHeight();

    // 设置窗口大小
    wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
    wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

    Button btnOne = (Button) dialog.findViewById(R.id.btnOne_BottomDialog);
    Button btnTwo = (Button) dialog.findViewById(R.id.btnTwo_BottomDialog);
    Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel_BottomDialog);
    btnCancel.setOnClickListener(new CancelDialogClickListener(CameraBaseActivity.this, dialog));
    btnOne.setOnClickListener(new PickImageClickListener(CameraBaseActivity.this, requestCode, dialog));
    btnTwo.setOnClickListener(new CaptureImageClickListener(CameraBaseActivity.this, requestCode, dialog));
    dialog.onWindowAttributesChanged(wl);
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  public void openGallery(int requestCode) {
    // Opens the picker only when SDCardUtils.checkSDCard passes and an app handles ACTION_PICK;
    // otherwise a toast.
    if (SDCardUtils.checkSDCard()) {
      Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
      if (AppManager.getAppManager().checkActivityIsExits(this, i)) {
        startActivityForResult(i, requestCode);
      }
      else {
        showToast(getString(R.string.app_is_not_exits), Toast.LENGTH_SHORT);
      }

    }
    else {
      showToast(getString(R.string.sdcard_exits), Toast.LENGTH_SHORT);
    }
  }

  public void openCamera(int requestCode) {
    // The target file is created and captureUri and imagePath are set before launching, even if no
    // camera app is found.
    if (SDCardUtils.checkSDCard()) {

      String name = createTimestampFileName();
      File cameraFile = FileUtils.createFile(cameraDir, name);
      captureUri = Uri.fromFile(cameraFile);
      Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      i.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
      imagePath = cameraFile.getAbsolutePath();
      if (AppManager.getAppManager().checkActivityIsExits(this, i)) {
        startActivityForResult(i, requestCode);
      }
      else {
        showToast(getString(R.string.app_is_not_exits), Toast.LENGTH_SHORT);
      }

    }
    else {
      showToast(getString(R.string.sdcard_exits), Toast.LENGTH_SHORT);
    }
  }
}
