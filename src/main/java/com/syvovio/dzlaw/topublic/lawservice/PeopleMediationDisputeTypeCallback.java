/*
 * Supplies dispute types to the type filter of the mediation record screen. On success it copies
 * disputeService's getmDisputeTypeList into the activity's disputeTypeList. It then opens the
 * popup with that list, the trimmed typeTv text, typeListener and index 2. A failure or exception
 * dismisses the progress dialog and shows a toast instead.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.text.TextUtils;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

import java.util.ArrayList;

class PeopleMediationDisputeTypeCallback implements MediationCallbacks.SimpleCallback {
    final PeopleMediationRecordActivity activity;

    PeopleMediationDisputeTypeCallback(PeopleMediationRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.disAsyncProgressDialog();
        // The types are appended to whatever disputeTypeList already holds.
        activity.disputeTypeList.addAll(new ArrayList<>(activity.disputeService.getmDisputeTypeList()));
        activity.showPopup(activity.disputeTypeList, activity.typeTv.getText().toString().trim(), activity.typeListener, 2);
    }

    @Override
    public void onFail(String msg) {
        activity.disAsyncProgressDialog();
        if (TextUtils.isEmpty(msg)) {
            msg = activity.getResources().getString(R.string.net_request_error);
        }
        activity.showToast(msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
        // The exception path shows its toast through ToastUtil.showTextToast, not the activity's
        // showToast used in onFail.
        ToastUtil.showTextToast(activity, activity.getResources().getString(R.string.net_request_error), Toast.LENGTH_LONG);
    }
}
