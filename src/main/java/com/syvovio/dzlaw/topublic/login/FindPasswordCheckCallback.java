/*
 * Receives the result of the registration check made before sending a reset code. A registered
 * phone continues to requestVerifyCode, while an unregistered phone or a failed request dismisses
 * the progress dialog and shows a long toast.
 */
package com.syvovio.dzlaw.topublic.login;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.login2.LoginCallbacks.CheckRegisterCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class FindPasswordCheckCallback implements CheckRegisterCallback {
    final FindPasswordActivity activity;

    FindPasswordCheckCallback(FindPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean phoneRegisted) {
        if (phoneRegisted) {
            // The progress dialog is left open on this branch and the flow goes straight on to the
            // code request.
            this.activity.requestVerifyCode();
        } else {
            this.activity.disAsyncProgressDialog();
            this.activity.showToast(activity.getResources().getString(
                    R.string.reg_not_already), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onFailure() {
        this.activity.disAsyncProgressDialog();
        ToastUtil.showTextToast(this.activity,
                R.string.reg_request_error, Toast.LENGTH_LONG);
    }
}
