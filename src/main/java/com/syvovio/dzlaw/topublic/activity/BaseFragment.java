/*
 * Base for the app's fragments, offering the same progress dialog, toast and launch helpers as
 * BaseActivity but routing UI work through the host activity. Each helper that needs the host does
 * nothing while getActivity() is null. The RequestManager is fetched when the fragment attaches,
 * and on destroy any dialogs are dismissed.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.syvovio.dzlaw.topublic.net.RequestManager;
import com.syvovio.dzlaw.topublic.utils.receiver.ActionReceiver;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

/**
 * Fragment基类：进度框、提示、页面跳转
 */
public class BaseFragment extends Fragment implements ActionReceiver.IntentCallback {

    /**
     * Package-private like dialog, for the task objects this fragment passes itself to.
     */
    ProgressDialog progressDialog;

    Dialog dialog;

    /** 网络请求 */
    protected RequestManager httpHelper;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Forwards to the Context overload, which sets httpHelper from the host's application
        // context.
        onAttach((Context) activity);
    }

    /**
     * 依附到页面时调用
     */
    public void onAttach(Context context) {
        httpHelper = RequestManager.getInstance(context.getApplicationContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            // The dismiss task for dialog is posted to the host's UI thread; progressDialog is
            // dismissed directly below.
            getActivity().runOnUiThread(new DismissFragmentDialogTask(this));
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 显示进度框
     */
    public void showAsyncProgressDialog(String message, boolean cancelable) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new ShowFragmentProgressDialogTask(this, message, cancelable));
        }
    }

    /**
     * 关闭进度框
     */
    public void disAsyncProgressDialog() {
        if (progressDialog != null && getActivity() != null) {
            getActivity().runOnUiThread(new DismissFragmentProgressDialogTask(this));
        }
    }

    /**
     * 提示信息
     */
    public void showToast(String message, int duration) {
        if (getActivity() != null) {
            // Unlike BaseActivity.showToast, this calls ToastUtil directly without switching to
            // the UI thread.
            ToastUtil.showTextToast(getActivity(), message, duration);
        }
    }

    /**
     * 跳转页面
     *
     * @param intent 为空时以cls创建
     * @param flags  Intent标志，-1为不设置
     * @param cls    目标页面
     */
    public void launchActivity(Intent intent, int flags, Class<?> cls) {
        if (intent == null) {
            // The host activity serves as the Intent's context.
            intent = new Intent(getActivity(), cls);
        }
        // As in BaseActivity, -1 keeps the intent's flags and any other value replaces them all.
        if (flags != -1) {
            intent.setFlags(flags);
        }
        startActivity(intent);
    }

    /**
     * 收到本地广播
     */
    @Override
    public void onReceive(Intent intent) {
    }
}
