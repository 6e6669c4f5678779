/*
 * Delivers the mediation record detail response to PeopleMediationRecordDetailActivity, and every
 * outcome first dismisses the progress dialog. A success passes the bean, together with the
 * activity, to the static doSubmitCallback. A failure shows the server message through showToast,
 * and an exception shows net_request_error through ToastUtil.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationRecordDetailBean;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class PeopleMediationRecordDetailCallback implements MediationCallbacks.MediationRecordDetailCallback {
    final PeopleMediationRecordDetailActivity activity;

    PeopleMediationRecordDetailCallback(PeopleMediationRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PeopleMediationRecordDetailBean data) {
        activity.disAsyncProgressDialog();
        // doSubmitCallback is static, so the activity is passed explicitly along with the bean.
        PeopleMediationRecordDetailActivity.doSubmitCallback(activity, data);
    }

    @Override
    public void onFail(String msg) {
        activity.disAsyncProgressDialog();
        // The empty check covers both null and "", so a blank server message is replaced by
        // net_request_error.
        if (TextUtils.isEmpty(msg)) {
            msg = activity.getResources().getString(R.string.net_request_error);
        }
        activity.showToast(msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
        ToastUtil.showTextToast(activity, activity.getResources().getString(R.string.net_request_error), Toast.LENGTH_LONG);
    }
}
