/*
 * Groups the callback interfaces through which AccountManager's listeners report results back to
 * their callers. Most have three outcomes: a success path, onFailure when the server answers but
 * rejects the request, and onException when the reply cannot be parsed or, for some operations,
 * when the request itself fails. CheckRegisterCallback has only two outcomes.
 */
package com.syvovio.dzlaw.topublic.login2;

import com.syvovio.dzlaw.topublic.lawservice.bean.BlackInfoBean;
import com.syvovio.dzlaw.topublic.login.bean.UserInfo;

import java.util.List;

public interface LoginCallbacks {

    /**
     * 登录接口回调
     */
    interface LoginCallback {
        /**
         * Receives the UserInfo parsed from the server's listData, not the copy that
         * AccountManager stores.
         */
        public void onSuccess(UserInfo user);

        public void onFailure(String msg);

        public void onException();
    }



    /**
     * 向服务器请求获取验证码回调
     */
    interface VcodeCallback {

        public void onResult(String msg);


        public void onFailure(String msg);

        public void onException();
    }
    /**
     * 检查是否已经注册回调
     */
    interface CheckRegisterCallback {

        /**
         * true when the reply's listData parses into a NameIdBean and false when it does not.
         */
        public void onResult(boolean isRegistered);

        public void onFailure();
    }

    /**
     * 注册帐号回调
     */
    interface RegisterCallback {
        public void onSuccess();

        public void onFailure(String msg);

        public void onException();
    }



    /**
     * 找回或修改密码回调
     */
    interface PasswordCallback {
        /**
         * Carries the server's msg on success.
         */
        public void onResult(String msg);

        public void onFailure(String msg);

        public void onException();
    }

    public interface UploadTokenCallback{
        public void onSuccess();
        public void onFailure();
        public void onException();
    }

    public interface BlackInfoCallback {
        public void onSuccess(List<BlackInfoBean> blackInfos);

        public void onFailure();
        public void onException();
    }

}
