/*
 * Launch screen that prepares the app and then routes the user onward. onCreate copies two asset
 * images, registers two broadcast actions, starts the push service and reads the session; it then
 * either opens the conflict dialog activity or requests app info. The upgrade dialog, delayed
 * message, download start and auto login are package-visible steps that the shown code does not
 * call itself. autoLogin calls navigateNext when credentials are missing, and navigateNext always
 * ends the splash with finish().
 */
package com.syvovio.dzlaw.topublic.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.syvovio.dzlaw.topublic.AppPaths;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.login.LoginConflictDialogActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.net.upgrade.AppUpdateService;
import com.syvovio.dzlaw.topublic.utils.FileUtils;
import com.syvovio.dzlaw.topublic.utils.UserSession;
import com.syvovio.dzlaw.topublic.utils.download.AppUpdateInfo;
import com.syvovio.dzlaw.topublic.utils.download.DownloadService;
import com.syvovio.dzlaw.topublic.utils.service.PushService;
import com.syvovio.dzlaw.topublic.widgets.DzDialog;

import java.io.File;
import java.util.HashMap;

/**
 * 启动Activity
 */
public class SplashActivity extends BaseActivity{

	private final static String TAG = SplashActivity.class.getSimpleName();

	private int userId;

	private String userPhone,userPassword;

	/**
	 * Read from the session's getFirstAPP; navigateNext uses it to pick the guide page over the
	 * main page.
	 */
	private boolean firstLaunch;

	private UserSession userSession;

	private String downloadDir;

	private AccountManager loginManager;

	private AppUpdateService appInfoManager;

	/**
	 * What code of the delayed auto-login message, which onDestroy removes so it cannot fire after
	 * the activity is gone.
	 */
	private final int messageWhatDelayed = 0;

	private final int messageWhatOther = 1;

	/**
	 * APP启动界面Activity
	 */
	public SplashActivity() {
		// The handler is created in the constructor, before onCreate, and receives this activity.
		delayHandler = new SplashHandler(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_splash);
		ButterKnife.bind(this);

		loginManager = AccountManager.getInstance(getApplicationContext());
		// 得到App安装下载Apk的路径
		downloadDir =  FileUtils.getAndroidFilePath(this) + File.separator + "LaiDian2.0/Download/";

		appInfoManager = AppUpdateService.getInstance(this);

		FileUtils.copyFileFromAssets(getApplicationContext(), AppPaths.IMAGE_DIR, "findings_list_organization_light_no.png");
		FileUtils.copyFileFromAssets(getApplicationContext(), AppPaths.IMAGE_DIR, "findings_list_organization_light.png");

		registerBroadcastActions(new String[]{"APP_DOWNLOAD_SUCCESS", "APP_LOGIN_CONFLICT"});

		startPushService();

		// Must run before autoLogin or navigateNext, which read userSession and firstLaunch.
		loadPreferences();

		// 检查登录两冲突
		if (!isLoginConflict()) {
			// A version check runs only on a normal launch; a conflict launch skips it and opens
			// the dialog activity.
			checkAppVersion();
		}else{
			// 登录冲突提示消息框
			startActivity(new Intent(this, LoginConflictDialogActivity.class));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// JPush is told of each resume and pause so its tracking follows this activity's
		// lifecycle.
		JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// Pending delayed messages are dropped before teardown.
		delayHandler.removeMessages(messageWhatDelayed);
		super.onDestroy();
	}

	/**
	 * 检查是否登录冲突
	 * @return true:登录冲突;false:正常
	 */
	private boolean isLoginConflict() {
		Intent intent = getIntent();
		boolean isLoginConflict = false;
		if (intent != null) {
			// A missing extra or a null intent both yield false.
			isLoginConflict = intent.getBooleanExtra("isConflict", false);
		}
		return isLoginConflict;
	}
	private Handler delayHandler;

	/**
	 * 启动推送Service
	 */
	private void startPushService() {
		final Intent pushIntent = new Intent(this, PushService.class);
		startService(pushIntent);
	}

	/**
	 * 加载用户配置
	 */
	private void loadPreferences() {
		userSession = UserSession.getInstance();
		firstLaunch = userSession.getFirstAPP();
		userId = userSession.getUserID();
	}

	/**
	 * 检测App软件版本
	 */
	private void checkAppVersion(){
		// The reply goes to SplashAppInfoListener, which holds this activity.
		appInfoManager.getAppInfo(SplashActivity.this, new SplashAppInfoListener(this));
	}

	/**
	 * 显示软件升级对话框
	 * @param updateInfo 升级信息
	 */
	void showUpgradeDialog(final AppUpdateInfo updateInfo) {
		/**
		 * 软件有可升级版本
		 */
		DzDialog.DzBuilder builder = new DzDialog.DzBuilder(this);
		builder.setMessage("当前有新版本，需要升级");

		// Touches outside the dialog do not close it, so the user must press one of its two
		// buttons.
		builder.setIsOutTouchCancel(false);

		builder.setPositiveButton("升级", new UpgradeConfirmListener(this, updateInfo));

		builder.setNegativeButton("取消", new UpgradeCancelListener(this));

		// A dialog is only shown while the activity is alive, since showing one on a destroyed
		// window fails.
		if (!destroyed) {
			builder.create().show();
		}
	}

	/**
	 * 延迟2秒(等待App版本升降级对话框)，自动登录App
	 */
	final void delayLoginCheck() {
		// Posts the What-0 message to fire after 2000 ms.
		delayHandler.sendEmptyMessageDelayed(messageWhatDelayed, 2000);// 延迟2秒自动登录
	}

	/**
	 * 启动下载服务
	 * @param updateInfo 升级信息
	 */
	final void startDownload(AppUpdateInfo updateInfo) {
		// A null update info starts nothing.
		if (updateInfo != null) {
			final Intent intent = new Intent(this, DownloadService.class);
			intent.putExtra("SoftInfo", updateInfo);
			intent.putExtra("DownloadFileDir", downloadDir);
			startService(intent);
		}
	}

	/**
	 * 自动登录
	 */
	final void autoLogin() {
		userPhone = userSession.getUserPhone();
		userPassword = userSession.getUserPassword();
		// If either the phone or the password is empty, login is skipped and the user goes
		// straight on.
		if (TextUtils.isEmpty(userPhone) || TextUtils.isEmpty(userPassword)) {
			// 跳过自动登录
			navigateNext();
		} else {
			showAsyncProgressDialog("正在登录，请稍等...", false);
			final HashMap<String, Object> parameters = new HashMap<>();
			parameters.put("phone", userPhone);
			parameters.put("password", userPassword);
			parameters.put("systemType", "1");
			// The login result is handled by SplashLoginListener.
			loginManager.loginbyJson(this, parameters, new SplashLoginListener(this));
		}
	}

	/**
	 * 前往引导页面、主页
	 */
	final void navigateNext() {
		if (firstLaunch) {
			startActivity(new Intent(this, GuideActivity.class));
		} else {
			Intent intent = new Intent(this, MainActivity.class);
			// CLEAR_TOP removes any activities above an existing MainActivity in the task.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		// The splash finishes on both paths, so Back does not return to it.
		finish();
	}

}
