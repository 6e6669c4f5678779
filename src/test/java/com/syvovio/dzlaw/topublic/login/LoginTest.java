/*
 * Robolectric tests for registering, logging in and resetting a password against the stub
 * AccountApi area. The stub area also supplies the SMS codes the tests type. Buttons on these
 * screens ignore a click that comes within 500 ms of an earlier one, so the tests sleep 550 ms
 * before each click that must count. Each child screen's result is handed to its caller by hand
 * with receiveResult, which shows how the phone number moves from the register and reset screens
 * into the login field and on to MainActivity.
 */
package com.syvovio.dzlaw.topublic.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.stub.AccountApi;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.onlineconsulting.SortConsultingSubmitActivity;
import com.syvovio.dzlaw.topublic.utils.UserSession;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 登录、注册、找回密码 */
public class LoginTest extends AppTest {

    /** Fills in the code and the password twice, then submits (after the click listener's 500 ms). */
    private static void submit(Activity screen, String code, String password, int button) throws Exception {
        // The password is typed twice so that the confirmation field matches.
        type(screen, R.id.et_code, code);
        type(screen, R.id.et_psw, password);
        type(screen, R.id.et_psw2, password);
        Thread.sleep(550);
        click(screen, button);
    }

    /** Types the phone and asks for the SMS code; waits for the app's answer. */
    private static void sendCode(Activity screen, String phone) throws Exception {
        type(screen, R.id.et_phone, phone);
        // Resetting the toasts makes latestToast show only what this click produced.
        ShadowToast.reset();
        click(screen, R.id.btn_send_code);
        // The wait ends either way: the countdown text means the code was sent, and a toast means
        // it was refused.
        waitFor(() -> text(screen.getWindow().getDecorView(), R.id.btn_send_code).startsWith("请等待") || latestToast() != null);
    }

    @Test
    public void registerWithTheSmsCodeThenLogInFromMine() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        click(main, R.id.rbMine_MainMenu);
        shadowOf(Looper.getMainLooper()).idle();
        click(main, R.id.ci_icon);
        Intent loginIntent = nextStarted(main);
        LoginActivity login = launch(LoginActivity.class, loginIntent);
        // With a calling activity set, the login screen has a caller to return its result to.
        shadowOf(login).setCallingActivity(new ComponentName(main, MainActivity.class));

        click(login, R.id.tv_register);
        Intent registerIntent = nextStarted(login);
        RegisterActivity register = launch(RegisterActivity.class, registerIntent);
        sendCode(register, "13900000009");
        assertEquals("请等待60秒重试", text(register.getWindow().getDecorView(), R.id.btn_send_code));
        // The code is taken from the stub, so it always matches the one the app has to check.
        submit(register, server.area(AccountApi.class).code("13900000009"), "new123", R.id.btn_register);
        waitFor(register::isFinishing);
        assertEquals("注册成功", latestToast());

        ShadowActivity registered = shadowOf(register);
        // The register result carries the new phone number, which fills the login field.
        shadowOf(login).receiveResult(registerIntent, registered.getResultCode(), registered.getResultIntent());
        assertEquals("13900000009", text(login.getWindow().getDecorView(), R.id.et_login_id));
        type(login, R.id.et_password, "new123");
        Thread.sleep(550);
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        // 108 is the result code a successful login sets, and MainActivity is given that same code
        // below.
        assertEquals(108, shadowOf(login).getResultCode());
        assertEquals("new123", UserSession.getInstance().getUserPassword());
        String token = OnlineContactManager.getInstance().getmToken();
        // The token stored after login must map to the user who registered with this phone.
        assertEquals(server.area(AccountApi.class).userByPhone("13900000009"), server.area(AccountApi.class).userByToken(token));

        shadowOf(main).receiveResult(loginIntent, 108, null);
        // The name shows the phone masked, keeping the first three and last four digits.
        assertEquals("139****0009", text(main.getWindow().getDecorView(), R.id.tv_icon_name));
        // The dialog closes once the personal information has loaded. The consulting check waits
        // for that.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());// 个人信息加载完成

        // 新账号可以咨询
        ((RadioButton) main.findViewById(R.id.rbVod_MainMenu)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        click(main, R.id.sort_consulting);
        assertEquals(SortConsultingSubmitActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void registerRefusesARegisteredPhoneAndAWrongCode() throws Exception {
        RegisterActivity register = launch(RegisterActivity.class, null);
        sendCode(register, "13800000001");
        assertEquals("该手机号已注册，请直接登录", latestToast());
        // A registered phone is refused before any code is issued.
        assertNull(server.area(AccountApi.class).code("13800000001"));

        // The sleep makes the next send-code click fall outside the 500 ms window.
        Thread.sleep(550);
        sendCode(register, "13900000008");
        String code = server.area(AccountApi.class).code("13900000008");
        // Whatever code the stub issued, this picks a six-digit code that differs from it, so the
        // check must fail.
        submit(register, code.equals("000000") ? "111111" : "000000", "new123", R.id.btn_register);
        waitFor(() -> latestToast() != null);
        assertEquals("验证码错误", latestToast());
        assertFalse(register.isFinishing());
        // A refused code leaves no user created for the phone.
        assertNull(server.area(AccountApi.class).userByPhone("13900000008"));
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() throws Exception {
        LoginActivity login = launch(LoginActivity.class, null);
        click(login, R.id.btn_login);
        assertEquals("手机号和密码不能为空", latestToast());
        type(login, R.id.et_login_id, "13800000001");
        Thread.sleep(550);
        click(login, R.id.btn_login);
        assertEquals("手机号和密码不能为空", latestToast());
        // An empty field, or only the phone, is refused on the device without a login request.
        assertTrue(server.received.stream().noneMatch(r -> r.path.endsWith("login.shtml")));

        type(login, R.id.et_password, "wrong1");
        Thread.sleep(550);
        ShadowToast.reset();
        click(login, R.id.btn_login);
        waitFor(() -> latestToast() != null);
        assertEquals("用户名或密码错误", latestToast());
        assertFalse(login.isFinishing());
        // After a failed login no password is kept in the session.
        assertEquals("", UserSession.getInstance().getUserPassword());
    }

    @Test
    public void findPasswordWithTheSmsCodeThenLogInWithIt() throws Exception {
        LoginActivity login = launch(LoginActivity.class, null);
        click(login, R.id.tv_find_password);
        Intent findIntent = nextStarted(login);
        FindPasswordActivity find = launch(FindPasswordActivity.class, findIntent);
        sendCode(find, "13900000007");
        // An unregistered phone is refused for a password reset.
        assertEquals("该手机号尚未注册", latestToast());

        Thread.sleep(550);
        sendCode(find, "13800000001");
        submit(find, server.area(AccountApi.class).code("13800000001"), "xyz789", R.id.btn_register);
        waitFor(find::isFinishing);
        assertEquals("密码已重置，请使用新密码登录", latestToast());
        shadowOf(login).receiveResult(findIntent, shadowOf(find).getResultCode(), shadowOf(find).getResultIntent());
        assertEquals("13800000001", text(login.getWindow().getDecorView(), R.id.et_login_id));
        // The existing account keeps its id 12, and it now logs in with the new password.
        assertEquals(12, loginAs("13800000001", "xyz789").getId());
    }
}
