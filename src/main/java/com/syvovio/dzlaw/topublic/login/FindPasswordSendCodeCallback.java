package com.syvovio.dzlaw.topublic.login;

import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.login2.LoginCallbacks.VcodeCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class FindPasswordSendCodeCallback implements VcodeCallback {
    final FindPasswordActivity activity;

    FindPasswordSendCodeCallback(FindPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String data) {
        this.activity.disAsyncProgressDialog();
        this.activity.startCountdown();
    }

    @Override
    public void onFailure(String msg) {
        this.activity.disAsyncProgressDialog();
        this.activity.sendCodeButton.setClickable(true);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showTextToast(this.activity, msg, Toast.LENGTH_LONG);
        } else {
            ToastUtil.showTextToast(this.activity,
                    R.string.reg_request_error, Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onException() {
        this.activity.disAsyncProgressDialog();
        this.activity.sendCodeButton.setClickable(true);
        ToastUtil.showTextToast(this.activity,
                R.string.reg_request_error, Toast.LENGTH_LONG);
    }
}
