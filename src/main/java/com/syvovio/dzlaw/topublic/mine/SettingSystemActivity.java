/*
 * Runs the system settings screen. One click listener serves the back, clear cache, change
 * password, exit and version views, and the screen also shows the app version. Cache clearing runs
 * on an AsyncTask: it shows a dialog, waits two seconds, wipes the image loader's memory and disk
 * caches and the app file folder, then toasts. A version check goes through AppUpdateService, and
 * an upgrade prompt can start DownloadService with a download folder. onDestroy stops a running
 * clear task and any pending getUploadApp requests.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.net.RequestManager;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.net.upgrade.AppUpdateService;
import com.syvovio.dzlaw.topublic.utils.FileUtils;
import com.syvovio.dzlaw.topublic.utils.download.AppUpdateInfo;
import com.syvovio.dzlaw.topublic.utils.download.AppVersionUtils;
import com.syvovio.dzlaw.topublic.utils.download.DownloadService;
import com.syvovio.dzlaw.topublic.widgets.DzDialog;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.io.File;

public class SettingSystemActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView iv_back;
    @Bind(R.id.tv_clear_cache)
    TextView tv_clear_cache;
    @Bind(R.id.tv_change_psw)
    TextView tv_change_psw;
    @Bind(R.id.tv_exit)
    TextView tv_exit;
    @Bind(R.id.tvVersionName)
    TextView tv_version_name;
    @Bind(R.id.llVersion)
    LinearLayout ll_version;
    /**
     * The app file folder that the clear task wipes; it stays null when checkSaveLocationExists
     * returns false.
     */
    private String saveDir;
    /**
     * Milliseconds the clear task sleeps before clearing, which keeps the progress dialog up for
     * about two seconds.
     */
    private final long delayMillis = 2000;
    /**
     * Tag of the requests that onDestroy cancels in the request queue.
     */
    private final String requestTag = "getUploadApp";
    private String downloadDir;
    private AppUpdateService appInfoManager;
    private ClearCacheTask clearCacheTask;
    private RequestManager requestQueue;

    /**
     * One SingleClickListener, created when the field is set up before onCreate runs, serves every
     * clickable view on this screen.
     */
    private SingleClickListener clickListener = new SettingSystemClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_sys_layout);
        appInfoManager = AppUpdateService.getInstance(this);
        // Upgrade packages go into a LaiDian2.0/Download/ folder under the app file path, which is
        // passed to DownloadService.
        downloadDir = FileUtils.getAndroidFilePath(this) + File.separator + "LaiDian2.0/Download/";
        requestQueue = RequestManager.getInstance(this);
        initViews();
    }

    private void initViews() {
        iv_back.setOnClickListener(clickListener);
        tv_clear_cache.setOnClickListener(clickListener);
        tv_change_psw.setOnClickListener(clickListener);
        tv_exit.setOnClickListener(clickListener);
        ll_version.setOnClickListener(clickListener);

        tv_version_name.setText(AppVersionUtils.getPackageVersionName(this));
        // With no save location, saveDir is never set and a long toast tells the user.
        if (FileUtils.checkSaveLocationExists()) {
            saveDir = FileUtils.getAndroidFilePath(this) + File.separator;
        } else {
            ToastUtil.showTextToast(this, R.string.sdcard_exits, 1);
        }
    }

    /**
     * 清除缓存 里边的操作均有一定的时间，放在异步中比较适合
     */
    private void clearAppCache() {
        // Called from the clear task's background thread: the memory cache is cleared first, then
        // the disk cache, then the saved files.
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiskCache();
        clearFile(saveDir);
    }

    /**
     * 清除文件
     *
     * @param dir 文件的路径
     */
    private void clearFile(String dir) {
        File file = new File(dir);
        // The folder is cleared only if it exists; a missing folder is skipped.
        if (null != file && file.exists()) {
            FileUtils.clearFileWithPath(file.getAbsolutePath());
        }

    }

    @Override
    public void onDestroy() {
        // A running clear task and pending getUploadApp requests are stopped before
        // super.onDestroy, so neither keeps working for a closed screen.
        cancelClearCache();
        requestQueue.cancelPendingRequests(requestTag);
        super.onDestroy();
        AccountManager.getInstance(this).canceloginout();
    }

    final void startClearCache() {
        // Each call makes a new task, because an AsyncTask instance can run only once; only the
        // latest task is kept for cancelling.
        clearCacheTask = new ClearCacheTask();
        clearCacheTask.execute();
    }

    private void cancelClearCache() {
        // Only a RUNNING task is cancelled; a pending or finished one is left alone, and
        // cancel(true) may interrupt its two-second sleep.
        if (null != clearCacheTask && clearCacheTask.getStatus() == AsyncTask.Status.RUNNING) {
            clearCacheTask.cancel(true);
        }
    }

    /*** 获取新的版本信息 */
    final void requestAppInfo() {

        showAsyncProgressDialog("正在获取版本信息,请稍后...", false);
        // The result of the version check goes to CheckUpdateCallback, which is given this
        // activity.
        appInfoManager.getAppInfo(this, new CheckUpdateCallback(this));
    }

    /*** 显示升级提示 */
    void showUpgradeDialog(final AppUpdateInfo appUpdateInfo) {
        DzDialog.DzBuilder builder = new DzDialog.DzBuilder(this);
        builder.setMessage("当前有新版本，需要升级");
        // A touch outside does not close the prompt; 升级 hands the update info to
        // UpdateConfirmListener and 取消 goes to DismissDialogListener.
        builder.setIsOutTouchCancel(false);
        builder.setPositiveButton("升级", new UpdateConfirmListener(this,appUpdateInfo));
        builder.setNegativeButton("取消", new DismissDialogListener(this));
        builder.create().show();


    }

    /*** 开始下载 升级包 */
    final void startDownloadService(final AppUpdateInfo appUpdateInfo) {
        // Null update info starts no service.
        if (null != appUpdateInfo) {
            Intent intent = new Intent(this, DownloadService.class);
            // The update info goes in as SoftInfo and the folder as DownloadFileDir.
            intent.putExtra("SoftInfo", appUpdateInfo);
            intent.putExtra("DownloadFileDir", downloadDir);
            startService(intent);
        }
    }

    /**
     * Inner class, so the task calls the activity's dialog methods and clearAppCache directly, and
     * returns 100 when clearing is done.
     */
    class ClearCacheTask extends AsyncTask<String, Void, Integer> {

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background work begins, so the dialog is up during
            // the sleep and the clearing.
            showAsyncProgressDialog("缓存清理中....", false);
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(String... params) {
            // A task cancelled before it starts returns null and clears nothing; AsyncTask calls
            // onCancelled rather than onPostExecute for a cancelled task.
            if (isCancelled()) {
                return null;
            }
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            clearAppCache();
            // 100 is the one code that handleClearResult answers with the success toast.
            return 100;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            handleClearResult(integer);
        }

        protected void handleClearResult(Integer result) {
            // The dialog closes first, even for a cancelled task.
            disAsyncProgressDialog();
            if (isCancelled()) {
                return;
            }
            // Only 100 shows the success toast; the switch unboxes the Integer, so the result must
            // not be null here.
            switch (result) {
                case 100:
                    ToastUtil.showTextToast(SettingSystemActivity.this, "清除缓存成功", 0);
                    break;
            }
        }
    }
}
