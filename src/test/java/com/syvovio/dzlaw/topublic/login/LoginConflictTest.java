/*
 * Robolectric tests for the push message of type 20, which reports that the same account has
 * logged in on another device. A push whose loginDate is earlier than this device's login time is
 * ignored. A later one does five things: it logs out, zeroes the session's login time, stops push,
 * empties the stub's tokens and opens the conflict dialog. When the application is flagged for
 * restart, the conflict goes through SplashActivity with isConflict set, and the splash opens the
 * dialog itself.
 */
package com.syvovio.dzlaw.topublic.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.stub.AccountApi;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.LDApplication;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.activity.splash.SplashActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.utils.UserSession;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 帐号在其他设备登录：推送(type 20)使本机退出登录并提示 */
public class LoginConflictTest extends AppTest {

    /** A JPush custom message, as JPush hands it to the app's receiver. */
    private static void push(int type, long loginDate) {
        // The intent mimics what JPush broadcasts for a custom message. For example, push(20,
        // 5000) gives the extra {"type":20,"loginDate":5000}.
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        intent.putExtra(JPushInterface.EXTRA_MESSAGE, "您的帐号已在其他设备登录");
        intent.putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":" + type + ",\"loginDate\":" + loginDate + "}");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling the main looper lets the receiver handle the broadcast before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void laterLoginElsewhereLogsOutAndShowsTheConflictScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        launch(MainActivity.class, null);
        loginAs("13800000001", "abc123");
        long loginTime = UserSession.getInstance().getLoginTime();
        // Clearing the started activities leaves only what the push itself starts to be seen
        // below.
        shadowOf(app).clearNextStartedActivities();

        // A login elsewhere 1000 ms before this one is ignored: the user stays logged in and
        // nothing is started.
        push(20, loginTime - 1000);
        assertTrue(AccountManager.isLogin());
        assertNull(shadowOf(app).getNextStartedActivity());

        push(20, loginTime + 1000);
        Intent conflict = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginConflictDialogActivity.class.getName(), conflict.getComponent().getClassName());
        assertFalse(AccountManager.isLogin());
        assertEquals(0, UserSession.getInstance().getLoginTime());
        // Push is stopped asynchronously, so the test waits for the flag before checking that the
        // stub has dropped the device token.
        waitFor(() -> JPushInterface.pushStopped);
        assertTrue(server.area(AccountApi.class).tokens().isEmpty());

        LoginConflictDialogActivity dialog = launch(LoginConflictDialogActivity.class, conflict);
        assertEquals(app.getString(R.string.login_other_login), text(dialog.getWindow().getDecorView(), R.id.message));
        click(dialog, R.id.confirm_btn);
        // 主页在下，登录页在上（最后启动的先取出）
        assertEquals(LoginActivity.class.getName(), nextStarted(dialog).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), nextStarted(dialog).getComponent().getClassName());
        // Confirming also finishes the dialog, after it has started the main and login screens.
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void conflictWhileTheAppIsClosedRestartsThroughTheSplash() throws Exception {
        // With the restart flag set, the conflict is routed through SplashActivity and not
        // straight to the dialog.
        LDApplication.setRestart(true);
        loginAs("13800000001", "abc123");
        push(20, UserSession.getInstance().getLoginTime() + 1000);
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("isConflict", false));

        SplashActivity splash = launch(SplashActivity.class, restart);
        assertEquals(LoginConflictDialogActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // A splash started for a conflict goes straight to the dialog and never requests the app
        // version.
        assertTrue(server.received.stream().noneMatch(r -> r.path.contains("appversion")));
    }
}
