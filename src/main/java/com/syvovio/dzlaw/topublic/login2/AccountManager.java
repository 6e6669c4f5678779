/*
 * Single entry point for account requests: login, registration, verification codes, password
 * recovery and change, push-token upload, registration checks, blacklist lookup and logout. Each
 * request method first cancels any request still pending under its own tag, then posts its params
 * through RequestManager.byJson. The listeners receive this manager, decode the reply and report
 * to a LoginCallbacks callback. The login listener also stores the signed-in UserInfo here, which
 * isLogin reads and the logout error listener clears.
 */
package com.syvovio.dzlaw.topublic.login2;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.login.bean.UserInfo;
import com.syvovio.dzlaw.topublic.net.RequestManager;
import com.syvovio.dzlaw.topublic.utils.UserSession;

import java.util.HashMap;
import java.util.Map;

public class AccountManager {
    private final String TAG = AccountManager.class.getSimpleName();

    private Context context;
    private RequestManager requestManager;
    /**
     * Singleton holder; lock guards its lazy creation in getInstance.
     */
    private static AccountManager instance;
    private static Object lock = new Object();
    /**
     * The signed-in user; null means logged out, as isLogin reads it. LoginResponseListener sets
     * it through setUserInfo and LogoutErrorListener clears it.
     */
    private UserInfo userInfo;

    /**
     * Tags handed to RequestManager so each operation's pending request can be cancelled on its
     * own. Logout, find-password and change-password use inline literal tags instead.
     */
    private final String tagLogin = "login";
    private final String tagRegister = "register";
    private final String tagGetVcode = "getvcode";
    private final String tagGetVcodeHb = "getvcode_hb";
    private final String tagUploadToken = "upload_token";
    private final String tagCheckRegister = "check_register";
    private final String tagBlackInfoCheck = "black_info_check";

    /**
     * Keeps the first Context it is given and fetches RequestManager once with it.
     */
    private AccountManager(Context pContext) {
        context = pContext;
        requestManager = RequestManager.getInstance(context);
    }

    /**
     * Creates the single instance under lock on first use. Once the instance exists, the context
     * passed by later calls is ignored.
     */
    public static AccountManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null)
                instance = new AccountManager(context);
            return instance;
        }
    }

    /**
     * 是否登录
     */
    public static boolean isLogin() {
        // Static check that gives false both before getInstance has ever run and after the stored
        // UserInfo has been cleared.
        return instance != null && instance.getmUserInfo() != null;
    }

    public void setUserInfo(UserInfo user) {
        // Writes through the static instance. That is this same object, because the constructor is
        // private and only getInstance creates it.
        instance.setmUserInfo(user);
    }

    public void loginbyJson(Context ctx, Map<String, Object> params, LoginCallbacks.LoginCallback callback) {
        // Cancels first so a repeated login does not leave two requests pending under tagLogin.
        cancelogin();
        requestManager.byJson(1, "http://203.0.113.10:8088/dazhousf/app/public/login.shtml", params, new LoginResponseListener(this, callback, ctx), new LoginErrorListener(this, callback), tagLogin);
    }

    public void cancelogin() {
        requestManager.cancelPendingRequests(tagLogin);
    }

    public void registerbyJson(Context ctx, Map<String, Object> params, LoginCallbacks.RegisterCallback callback) {
        canceRegister();
        requestManager.byJson(1, "http://203.0.113.10:8088/dazhousf/app/public/regester.shtml", params, new RegisterResponseListener(this, callback, ctx), new RegisterErrorListener(this, callback), tagRegister);
    }

    public void canceRegister() {
        requestManager.cancelPendingRequests(tagRegister);
    }

    public void getVcodebyJson(Context ctx, Map<String, Object> params, LoginCallbacks.VcodeCallback callback) {
        cancelGetVcode();
        requestManager.byJson(1, "http://203.0.113.10:8088/dazhousf/app/idcode/getIdCode.shtml", params, new VcodeResponseListener(this, callback, ctx), new VcodeErrorListener(this, callback), tagGetVcode);
    }

    public void cancelGetVcode() {
        requestManager.cancelPendingRequests(tagGetVcode);
    }

    /**
     * Posts under its own tag, separate from getVcodebyJson, so the two requests can be pending at
     * once. It reuses the verification-code listeners, so the callback sees the same onResult,
     * onFailure and onException outcomes.
     */
    public void getVcodebyJsonHb(Context ctx, Map<String, Object> params, LoginCallbacks.VcodeCallback callback) {
        cancelGetVcodeHb();
        requestManager.byJson(1, "http://203.0.113.10:8088/dazhousf/app/userHbAccount/save.shtml", params, new VcodeResponseListener(this, callback, ctx), new VcodeErrorListener(this, callback), tagGetVcodeHb);
    }

    public void cancelGetVcodeHb() {
        requestManager.cancelPendingRequests(tagGetVcodeHb);
    }


    public void logOut(Context ctx, LoginCallbacks.LoginCallback callback) {
        // The local logout runs before the server call: the session is marked logged out, the
        // JPush alias is set to empty and the login time is reset to 0. The stored UserInfo is
        // cleared only by LogoutErrorListener.
        this.canceloginout();
        UserSession.getInstance().setUserLogout();
        JPushInterface.setAlias(ctx, "", null);
        UserSession.getInstance().setLoginTime(0L);
        // The logout token comes from OnlineContactManager, not from the stored UserInfo.
        final String token = OnlineContactManager.getInstance().getmToken();
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        // The literal tag here must match the one in canceloginout.
        requestManager.byJson(1, "http://203.0.113.10:8088/dazhousf/app/public/logout.shtml", params, new LogoutResponseListener(this, ctx, callback), new LogoutErrorListener(this, ctx, callback), "tag_login_out");
    }

    public void canceloginout() {
        requestManager.cancelPendingRequests("tag_login_out");
    }

    public void findPassword(Context ctx, Map<String, Object> params, LoginCallbacks.PasswordCallback callback) {
        cancelFindPassword();
        requestManager.byJson(1, "http://203.0.113.10:8088/dazhousf/app/public/findPwd.shtml", params, new FindPasswordResponseListener(this, callback, ctx), new FindPasswordErrorListener(this, callback), "tag_find_password");
    }

    public void cancelFindPassword() {
        requestManager.cancelPendingRequests("tag_find_password");
    }

    public void changePassword(Context ctx, Map<String, Object> params, LoginCallbacks.PasswordCallback callback) {
        cancelChangePassword();
        requestManager.byJson(1, "http://203.0.113.10:8088/dazhousf/app/public/modifyPwd.shtml", params, new ChangePasswordResponseListener(this, callback, ctx), new ChangePasswordErrorListener(this, callback), "tag_change_password");
    }

    public void cancelChangePassword() {
        requestManager.cancelPendingRequests("tag_change_password");
    }

    /**
     * 上传当前设备的推送token
     */
    public void uploadDeviceToken(Context ctx, Map<String, Object> params, LoginCallbacks.UploadTokenCallback callback) {
        cancelUploadToken();
        requestManager.byJson(1, "http://203.0.113.10:8088/dazhousf/app/token/setDeviceToken.shtml", params, new UploadTokenResponseListener(this, callback, ctx), new UploadTokenErrorListener(this, callback), tagUploadToken);
    }

    public void cancelUploadToken() {
        requestManager.cancelPendingRequests(tagUploadToken);
    }

    /**
     * Builds the request from the account string alone, sent as phone.
     * CheckRegisterResponseListener turns the reply into onResult(true), onResult(false) or
     * onFailure.
     */
    public void checkRegister(Context ctx, String account, LoginCallbacks.CheckRegisterCallback callback) {
        cancelCheckRegister();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", account);
        requestManager.byJson(1, "http://203.0.113.10:8088/dazhousf/app/public/getUserByPhoneAndType.shtml", params, new CheckRegisterResponseListener(this, callback, ctx), new CheckRegisterErrorListener(this, callback), tagCheckRegister);
    }

    public void cancelCheckRegister() {
        requestManager.cancelPendingRequests(tagCheckRegister);
    }

    /**
     * 黑名单检查接口
     *
     */
    public void BlackInfoCheck(Context ctx,long quizzerId, LoginCallbacks.BlackInfoCallback callback) {
        // Same cancel-then-send pattern, done through the generic cancelRequestByTag.
        cancelRequestByTag(tagBlackInfoCheck);
        Map<String, Object> params = new HashMap<>();
        params.put("quizzerId", quizzerId);
        requestManager.byJson(1, "http://203.0.113.10:8088/dazhousf/app/blackinfo/findByQuizzerId.shtml", params, new BlackInfoResponseListener(this, callback, ctx), new BlackInfoErrorListener(this, callback), tagBlackInfoCheck);
    }

    /**
     * 取消请求
     *
     * @param tag
     */
    public void cancelRequestByTag(String tag) {
        // Works for any tag, including the literal ones used by the logout and password requests.
        requestManager.cancelPendingRequests(tag);
    }


    public UserInfo getmUserInfo() {
        return userInfo;
    }

    public void setmUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
