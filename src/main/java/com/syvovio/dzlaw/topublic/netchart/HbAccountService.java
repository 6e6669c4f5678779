/*
 * Singleton that sends account-related JSON requests through the shared RequestManager. Each
 * public method first cancels pending requests under its own tag and then sends a new request
 * under that tag, so a newer call of one kind cancels an older pending one. Responses go to
 * per-endpoint success and error listener objects. Each listener holds this service, the caller's
 * callback and the context given to that call.
 */
package com.syvovio.dzlaw.topublic.netchart;

import android.content.Context;

import com.syvovio.dzlaw.topublic.net.RequestManager;

import java.util.Map;

/**
 * 账户服务Service
 */
public class HbAccountService {
    /**
     * Each tag is used by exactly one request method and its matching cancel helper, which groups
     * requests for cancellation.
     */
    private final String pageListTag = "userHbaccount_pagelist";
    private final String setPwdTag = "user_set_hb_pwd";
    private final String detailTag = "user_account_detail";
    private final String moneyOutTag = "money_out";
    private final String focusingTag = "is_focusing";
    private final String historyTag = "money_out_history";
    /**
     * Static lock that serialises lazy creation of the single instance across threads.
     */
    private static Object lock = new Object();
    private static HbAccountService instance;
    private RequestManager requestManager;
    private Context context;

    private HbAccountService(Context context) {
        this.context = context;
        requestManager = RequestManager.getInstance(context);
    }

    /**
     * Only the first call's context is stored and used to obtain the RequestManager; context
     * arguments to later calls are ignored.
     */
    public static HbAccountService getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new HbAccountService(context);
            }

            return instance;
        }
    }

    /**
     * 获取红包账户列表table
     */
    public void getUserAccuntPagelist(Context context, Map<String, Object> params, final NetChartCallbacks.ThirdDataCallback callback) {
        // Cancels an older pending page-list request before the new one is queued, so callbacks
        // from both do not compete.
        cancelPageList();
       // The per-call context, not the stored field, is handed to both listeners, together with
       // the caller's callback.
       requestManager.byJson(1, "http://203.0.113.10:8088/lawservice/app/userHbAccount/pageList.shtml", params,
                new HbPageListSuccessListener(this, callback, context), new HbAccountErrorListener(this, callback, context), pageListTag);
    }

    /**
     * Cancellation is by tag only, so it affects every pending request queued with pageListTag.
     */
    private void cancelPageList() {
        requestManager.cancelPendingRequests(pageListTag);
    }

    /**
     * 设置用户账户密码
     *
     * @param context
     * @param params
     * @param callback
     */
    public void setUserHBPwd(Context context, Map<String, Object> params, final NetChartCallbacks.ContentCallback callback) {
        // Saving the password also cancels any pending page-list request, not only an earlier
        // password save.
        cancelPageList();
        cancelSetPwd();
        requestManager.byJson(1, "http://203.0.113.10:8088/lawservice/app/userHbAccount/save.shtml", params,
                new HbSetPwdSuccessListener(this, callback, context), new HbSetPwdErrorListener(this, callback, context), setPwdTag);

    }

    private void cancelSetPwd() {
        requestManager.cancelPendingRequests(setPwdTag);
    }

    /**
     * 获取红包账户详情列表
     *
     * @param context
     * @param params
     * @param callback
     */
    public void getAccountDetail(Context context, Map<String, Object> params, final NetChartCallbacks.DetailListCallback callback) {
        // Detail requests use their own tag, so they do not cancel page-list or history requests.
        cancelDetail();
        requestManager.byJson(1, "http://203.0.113.10:8088/lawservice/app/accountDetail/pageList.shtml", params,
                new HbDetailSuccessListener(this, callback, context), new HbDetailErrorListener(this, callback, context), detailTag);
    }

    private void cancelDetail() {
        requestManager.cancelPendingRequests(detailTag);
    }

    /**
     * 通过用户名和密码获取红包提现请求
     *
     * @param params
     * @param callback
     */
    public void getMoneyOut(Context context, Map<String, Object> params, final NetChartCallbacks.ChartNameCallback callback) {
        // The withdrawal lookup sends the params map as given; HbMoneyOutSuccessListener turns the
        // response into onResult or onFailure.
        cancelMoneyOut();
        requestManager.byJson(1, "http://203.0.113.10:8088/lawservice/app/userHbAccount/findByNameAndPwd.shtml", params,
                new HbMoneyOutSuccessListener(this, callback, context), new HbMoneyOutErrorListener(this, callback, context), moneyOutTag);

    }

    private void cancelMoneyOut() {
        requestManager.cancelPendingRequests(moneyOutTag);
    }

    /**
     * 获取用户是否关注了微信公众号
     *
     * @param context
     * @param params
     * @param callback
     */
    public void IsFocusing(Context context, Map<String, Object> params, final NetChartCallbacks.StringCallback callback) {
        // Same cancel-then-send pattern; errors go to FocusErrorListener, which also shows a
        // toast.
        cancelFocusing();
        requestManager.byJson(1, "http://203.0.113.10:8088/lawservice/app/userHbAccount/getOpenId.shtml", params,
                new OpenIdResponseListener(this, callback, context), new FocusErrorListener(this, callback, context), focusingTag);

    }

    private void cancelFocusing() {
        requestManager.cancelPendingRequests(focusingTag);
    }

    /**
     * 获取用户提现历史
     *
     * @param context
     * @param params
     * @param callback
     */
    public void getMoneyOutHistory(Context context, Map<String, Object> params, final NetChartCallbacks.HistoryCallback callback) {
        // History requests are cancelled and resent under historyTag, independently of the other
        // request kinds.
        cancelHistory();
        requestManager.byJson(1, "http://203.0.113.10:8088/lawservice/app/hbApply/pageList.shtml", params,
                new HbHistorySuccessListener(this, callback, context), new HbHistoryErrorListener(this, callback, context), historyTag);

    }

    private void cancelHistory() {
        requestManager.cancelPendingRequests(historyTag);
    }


}
