/*
 * Drives the settings screens through Robolectric against the in-process server: changing the
 * password, logging out from the Mine tab, and checking for updates from the version row. Each
 * case launches activities with the shared `AppTest` helpers and follows the intents each screen
 * starts to open the next one. Results between screens are handed back by hand with
 * `receiveResult`. Outcomes are checked through toasts, finishing state, session fields and the
 * server's own account records.
 */
package com.syvovio.dzlaw.topublic.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.syvovio.dzlaw.stub.AppApi;
import com.syvovio.dzlaw.stub.AccountApi;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.login.bean.UserInfo;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.utils.UserSession;
import com.syvovio.dzlaw.topublic.widgets.DzDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 修改密码、退出登录、手动检查更新（我的 -> 系统设置） */
public class AccountSettingTest extends AppTest {

    /**
     * Fills the old, new and repeated password fields and submits, so each call is one complete
     * attempt on the same screen.
     */
    private static void change(ChangePasswordActivity screen, String old, String pwd, String again) throws Exception {
        type(screen, R.id.et_psw_old, old);
        type(screen, R.id.et_psw_new, pwd);
        type(screen, R.id.et_psw_new2, again);
        // Pauses 550 ms before submitting, as the other helpers in these files do before a
        // repeated click on the same screen.
        Thread.sleep(550);
        click(screen, R.id.btn_submit);
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() throws Exception {
        loginAs("13800000001", "abc123");
        SettingSystemActivity settings = launch(SettingSystemActivity.class, null);
        click(settings, R.id.tv_change_psw);
        ChangePasswordActivity screen = launch(ChangePasswordActivity.class, nextStarted(settings));

        // The first three attempts fail on local input rules, so their toasts can be read right
        // away; the wrong-old-password case needs the server and so is awaited.
        change(screen, "abc123", "abc123", "abc123");
        assertEquals("新密码不能与原密码相同", latestToast());
        change(screen, "abc123", "new456", "new457");
        assertEquals("两次输入的密码不一致", latestToast());
        change(screen, "abc123", "new 45", "new 45");
        assertEquals("密码格式错误", latestToast());
        // The new pair is valid here but the old password is off by one character, so only the
        // server can reject it.
        change(screen, "abc124", "new456", "new456");
        waitFor(() -> "原密码错误".equals(latestToast()));
        // A rejected change must leave the screen open for another try.
        assertFalse(screen.isFinishing());

        change(screen, "abc123", "new456", "new456");
        waitFor(screen::isFinishing);
        assertEquals("密码修改成功", latestToast());
        // Logging in again with the new password proves the server stored it; 12 is the id the
        // account 13800000001 has on the server, and the other files use it to address that
        // account.
        assertEquals(12, loginAs("13800000001", "new456").getId());
    }

    @Test
    public void logOutFromMineClearsTheSession() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        click(main, R.id.rbMine_MainMenu);
        // Runs pending main-looper work so the Mine fragment and its list exist before row 3 is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = (ListView) main.findViewById(R.id.lv_info);
        menu.performItemClick(null, 3, 3);
        // With nobody logged in, the exit button only toasts and does not finish the screen.
        SettingSystemActivity notLoggedIn = launch(SettingSystemActivity.class, nextStarted(main));
        click(notLoggedIn, R.id.tv_exit);
        assertEquals("未登录", latestToast());

        UserInfo user = loginAs("13800000001", "abc123");
        // Stores the phone and password in the session so the logout can be seen clearing the
        // password (it must end as an empty string).
        UserSession.getInstance().setUserPhone("13800000001");
        UserSession.getInstance().setUserPassword("abc123");
        menu.performItemClick(null, 3, 3);
        Intent settingsIntent = nextStarted(main);
        SettingSystemActivity settings = launch(SettingSystemActivity.class, settingsIntent);
        click(settings, R.id.tv_exit);
        waitFor(settings::isFinishing);
        // The settings screen returns result code 107 on logout, and the main screen's handling of
        // that code is driven below.
        assertEquals(107, shadowOf(settings).getResultCode());
        assertFalse(AccountManager.isLogin());
        assertEquals("", UserSession.getInstance().getUserPassword());
        // The server must have dropped the token, so logout is checked on both the client and the
        // server.
        assertTrue(server.area(AccountApi.class).userByToken(user.getToken()) == null);

        // Hands the 107 result back to the main screen, which then toasts and resets the header
        // name to 未登录.
        shadowOf(main).receiveResult(settingsIntent, 107, null);
        assertEquals("退出成功", latestToast());
        assertEquals("未登录", text(main.getWindow().getDecorView(), R.id.tv_icon_name));
    }

    @Test
    public void versionRowChecksForUpdates() throws Exception {
        SettingSystemActivity settings = launch(SettingSystemActivity.class, null);
        click(settings, R.id.llVersion);
        waitFor(() -> "已经是最新版本".equals(latestToast()));

        // Raising the server's `versionCode` to 7 makes the next check find a newer version and
        // show a `DzDialog` instead of a toast.
        server.area(AppApi.class).version().put("versionCode", 7);
        Thread.sleep(550);
        click(settings, R.id.llVersion);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DzDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("当前有新版本，需要升级", text(dialog.getWindow().getDecorView(), R.id.message));
    }
}
