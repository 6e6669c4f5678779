/*
 * Base for the app's activities: on create it fetches the shared RequestManager and registers
 * itself with AppManager, and on destroy it reverses that after unregistering any local broadcast
 * receiver and closing open dialogs. Progress dialogs and toasts go through runOnUiThread, so
 * background callbacks may call them. The confirm dialog and the receiver are each held in one
 * field, so a newer one replaces the older reference. Subclasses call setContentView to get
 * ButterKnife binding and override onReceive to handle broadcasts.
 */
package com.syvovio.dzlaw.topublic.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.LDApplication;
import com.syvovio.dzlaw.topublic.net.RequestManager;
import com.syvovio.dzlaw.topublic.utils.app.AppManager;
import com.syvovio.dzlaw.topublic.utils.receiver.ActionReceiver;

/**
 * Activity基类：进度框、提示、页面跳转、确认框、本地广播
 */
public class BaseActivity extends FragmentActivity implements ActionReceiver.IntentCallback {

    /**
     * Package-private, so the task objects this activity passes itself to can reach it; this class
     * itself only null-checks and dismisses it.
     */
    ProgressDialog progressDialog;

    /** 确认对话框 */
    private Dialog dialog;

    /** 本地广播接收器 */
    private ActionReceiver actionReceiver;

    /** 页面是否已销毁 */
    public boolean destroyed;

    /** 网络请求 */
    protected RequestManager HttpPostManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is passed rather than the activity, so the shared instance does
        // not keep this activity alive.
        HttpPostManager = RequestManager.getInstance(getApplicationContext());
        AppManager.getAppManager().addActivity(this);
    }

    /**
     * 设置布局并绑定控件
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow inflation, because ButterKnife looks up views that exist only after
        // super.setContentView returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Set first, so work that finishes after this point can check destroyed and see the
        // activity is gone.
        destroyed = true;
        if (actionReceiver != null) {
            // Pairs with registerBroadcastActions; without it the receiver would stay registered
            // with the application-wide manager and keep calling back into this activity.
            LDApplication.localBroadcastManager.unregisterReceiver(actionReceiver);
            actionReceiver = null;
        }
        dismissDialog();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Removed before super.onDestroy, undoing the add made in onCreate.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 显示进度框
     */
    public void showAsyncProgressDialog(String message, boolean cancelable) {
        // runOnUiThread runs the task at once when already on the UI thread and queues it
        // otherwise, so this may be called from any thread.
        runOnUiThread(new ShowProgressDialogTask(this, message, cancelable));
    }


    /**
     * 关闭进度框
     */
    public void disAsyncProgressDialog() {
        // The null check runs on the caller's thread; if no progress dialog has been assigned yet,
        // no dismiss task is posted.
        if (progressDialog != null) {
            runOnUiThread(new DismissProgressDialogTask(this));
        }
    }

    /**
     * 提示信息（可在非UI线程调用）
     */
    public void showToast(String message, int duration) {
        runOnUiThread(new ShowToastTask(this, message, duration));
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
            intent = new Intent(this, cls);
        }
        // -1 keeps the intent's own flags; any other value replaces them all, since setFlags does
        // not add. For example, launchActivity(null, 0, cls) starts cls with no flags at all.
        if (flags != -1) {
            intent.setFlags(flags);
        }
        startActivity(intent);
    }

    /**
     * 设置文字，TextView与EditText二选一
     */
    public void setViewText(TextView textView, EditText editText, CharSequence text) {
        // The TextView wins when both are given; when both are null the text is dropped.
        if (textView != null) {
            textView.setText(text);
        } else if (editText != null) {
            editText.setText(text);
        }
    }

    /**
     * 显示确认对话框
     */
    public void showConfirmDialog(String title, String message, String positiveText, String negativeText,
                                  DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        // Any earlier confirm dialog is closed and forgotten, so only one is ever tracked.
        dismissDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        // Without a negative listener, the button gets a DismissDialogListener built on this
        // activity.
        builder.setNegativeButton(negativeText, negativeListener != null ? negativeListener : new DismissDialogListener(this));
        dialog = builder.create();
        dialog.show();
    }

    /**
     * 关闭确认对话框
     */
    public void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared even when not showing, so the next showConfirmDialog starts from an empty
            // field.
            dialog = null;
        }
    }

    /**
     * 注册本地广播
     */
    public void registerBroadcastActions(String[] actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        // Each call builds a new receiver and stores it in the single field that onDestroy
        // unregisters.
        actionReceiver = new ActionReceiver(this);
        LDApplication.localBroadcastManager.registerReceiver(actionReceiver, filter);
    }

    /**
     * 收到本地广播
     */
    @Override
    public void onReceive(Intent intent) {
    }
}
