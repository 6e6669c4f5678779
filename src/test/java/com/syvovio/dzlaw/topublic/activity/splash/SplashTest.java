/*
 * Robolectric tests of app launch: the splash screen's routing to the guide or the main screen,
 * auto login from a saved account, dropping that login when the splash is left early, the upgrade
 * dialog, and the download service fetching and resuming the installer. Each test seeds
 * UserSession or the inherited stub `server`, launches SplashActivity, then advances the main
 * looper until an activity start is queued. nextScreen drives that clock, and saveLogin sets up a
 * returning user, so the splash skips the guide.
 */
package com.syvovio.dzlaw.topublic.activity.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.stub.AccountApi;
import com.syvovio.dzlaw.stub.AppApi;
import com.syvovio.dzlaw.stub.StubServer;
import com.syvovio.dzlaw.topublic.AppFlags;
import com.syvovio.dzlaw.topublic.AppPaths;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.utils.UserSession;
import com.syvovio.dzlaw.topublic.utils.download.AppUpdateInfo;
import com.syvovio.dzlaw.topublic.utils.download.DownloadService;
import com.syvovio.dzlaw.topublic.utils.service.PushService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

/** 启动、引导页、启动时的升级提示 */
public class SplashTest extends AppTest {

    /** Runs the splash (its 2 s wait included) until it opens the next screen. */
    private static Intent nextScreen(Activity splash) throws Exception {
        // Each poll moves the looper clock 500 ms so the splash's delayed posts can run. It peeks
        // rather than pops, so the queued start is still there for nextStarted below.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return nextStarted(splash);
    }

    /**
     * Clearing the first-launch flag sends the splash to the main screen rather than the guide.
     * "13800000001"/"abc123" logs in on the stub, while "wrong1" is refused, as the tests below
     * show.
     */
    private static void saveLogin(String phone, String password) {
        UserSession.getInstance().setFirstAPP(false);
        UserSession.getInstance().setUserPhone(phone);
        UserSession.getInstance().setUserPassword(password);
    }

    @Test
    public void firstLaunchGoesThroughTheGuideToMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry must resolve to SplashActivity, or the app would open
        // elsewhere.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = launch(SplashActivity.class, launcher);
        Intent guideIntent = nextScreen(splash);
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        // The splash finishes itself once it starts the guide, so back from the guide does not
        // return to it.
        assertTrue(splash.isFinishing());
        // Launch also writes this image into AppPaths.IMAGE_DIR; a non-zero length shows the write
        // finished.
        assertTrue(new File(AppPaths.IMAGE_DIR, "findings_list_organization_light.png").length() > 0);
        assertEquals(PushService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        GuideActivity guide = launch(GuideActivity.class, guideIntent);
        ViewPager pager = (ViewPager) guide.findViewById(R.id.vpContent_Guide);
        // Only the page children the ViewPager keeps are searched, and the start image counts only
        // when visible on one of them. If none is visible, start stays null.
        pager.setCurrentItem(2);
        // Runs pending main-thread work so the page change and its page views are in place before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        View start = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = ((ViewGroup) pager.getChildAt(i)).findViewById(R.id.start_img);
            if (page.getVisibility() == View.VISIBLE) {
                start = page;
            }
        }
        start.performClick();
        Intent main = nextStarted(guide);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Tapping start clears the first-launch flag, so the next launch skips the guide.
        assertFalse(UserSession.getInstance().getFirstAPP());
        RadioGroup menu = (RadioGroup) launch(MainActivity.class, main).findViewById(R.id.rgMenu_MainMenu);
        assertEquals(R.id.rbHome_MainMenu, menu.getCheckedRadioButtonId());
    }

    @Test
    public void savedAccountLogsInAndOpensMain() throws Exception {
        saveLogin("13800000001", "abc123");
        SplashActivity splash = launch(SplashActivity.class, null);
        Intent main = nextScreen(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(AccountManager.isLogin());
        String token = OnlineContactManager.getInstance().getmToken();
        // The stub's token table must map the token the app now holds to 12, tying the app's
        // session to the stub's login.
        assertEquals(Long.valueOf(12), server.area(AccountApi.class).tokens().get(token));
        launch(MainActivity.class, main);
    }

    @Test
    public void leavingDuringTheWaitLogsNothingIn() throws Exception {
        saveLogin("13800000001", "abc123");
        // Cleared first so the wait below ends only when the splash sets it again.
        AppFlags.loading = false;
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> {
            // idle() runs queued work without moving the clock, so the 2 s delayed login has not
            // fired yet.
            shadowOf(Looper.getMainLooper()).idle();
            return AppFlags.loading; // 版本已查过，2秒后自动登录
        });
        // The activity is torn down while the delayed login is still pending.
        splash.pause().stop().destroy();
        // Three seconds passes the 2 s delay, so any login post still scheduled would run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog()); // 没有"正在登录"
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
    }

    @Test
    public void wrongSavedPasswordShowsFailureAndStillOpensMain() throws Exception {
        // The stub refuses this password; the splash still reaches main but shows a failure toast
        // and stays logged out.
        saveLogin("13800000001", "wrong1");
        SplashActivity splash = launch(SplashActivity.class, null);
        Intent main = nextScreen(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("登陆失败", latestToast());
        assertFalse(AccountManager.isLogin());
    }

    @Test
    public void newerVersionOffersUpgradeAndConfirmStartsDownload() throws Exception {
        UserSession.getInstance().setFirstAPP(false);
        // The stub now reports version code 7, which the test expects to exceed the installed
        // build's, so the splash offers an upgrade.
        server.area(AppApi.class).version().put("versionCode", 7);
        server.area(AppApi.class).version().put("versionName", "2.0");
        SplashActivity splash = launch(SplashActivity.class, null);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("当前有新版本，需要升级", text(dialog.getWindow().getDecorView(), R.id.message));
        dialog.findViewById(R.id.confirm_btn).performClick();

        Application app = RuntimeEnvironment.getApplication();
        // The push service start is queued before the download one, so it is taken off first to
        // reach the download intent.
        assertEquals(PushService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        // The update info travels as the "SoftInfo" parcelable and must carry the stub's version
        // code 7 unchanged.
        AppUpdateInfo info = download.getParcelableExtra("SoftInfo");
        assertEquals(7, info.versionCode);
        assertNotNull(download.getStringExtra("DownloadFileDir"));
        assertFalse(dialog.isShowing());
        // Confirming closes the dialog and the splash still goes on to the main screen.
        assertEquals(MainActivity.class.getName(), nextScreen(splash).getComponent().getClassName());

        // 下载服务取回安装包并打开安装界面
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // The service opens the installer from the application context, so the start is looked for
        // on the application shadow, not the splash.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        byte[] apk = Files.readAllBytes(new File(install.getData().getPath()).toPath());
        // An APK is a zip archive, so its bytes begin with the zip signature "PK".
        assertTrue(new String(apk, StandardCharsets.UTF_8).startsWith("PK"));
    }

    @Test
    public void brokenDownloadResumesToThePublishedFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The exact bytes the stub serves at this path, kept to compare with the finished file.
        byte[] published = server.files.get("/download/dzlaw.apk");
        AppUpdateInfo info = new AppUpdateInfo();
        info.versionName = "2.0";
        info.downloadUrl = StubServer.BASE + "/download/dzlaw.apk";
        File dir = new File(app.getCacheDir(), "upgrade");
        dir.mkdirs();
        // The service names the file app name + versionName + ".apk", so versionName "2.0" gives
        // "<app_name>2.0.apk". The partial file must sit at that name for the service to find it.
        File partial = new File(dir, app.getString(R.string.app_name) + "2.0.apk");
        Files.write(partial.toPath(), Arrays.copyOf(published, 10)); // the download stopped after 10 bytes
        // The service reads the update info and target folder from these two extras, the same keys
        // the splash sends.
        Intent download = new Intent(app, DownloadService.class).putExtra("SoftInfo", info).putExtra("DownloadFileDir", dir.getPath());
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // Starting the installer marks the end of the download.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The finished file must equal the published bytes exactly: the 10 bytes already on disk
        // neither repeated nor left as a truncated file.
        assertArrayEquals(published, Files.readAllBytes(partial.toPath()));
    }
}
