/*
 * Finishes a dispute-type load for the edit activity; all three outcomes first close the progress
 * dialog, and only success opens the picker with the loaded list and the stored selector.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawassist.MediationCallbacks.SimpleCallback;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

import java.util.List;

class MediationDisputeTypeCallback implements SimpleCallback {
    final PeopleMediationInforEditActivity activity;
    private final ItemClickCallback selector;

    MediationDisputeTypeCallback(PeopleMediationInforEditActivity activity, ItemClickCallback selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void onSuccess() {
        activity.disAsyncProgressDialog();
        // The list comes from the mediation service and goes into currentList, the same field the
        // county load fills.
        activity.currentList = (List<NameIdBean>) activity.mediationService.getmDisputeTypeList();
        activity.showPicker(activity.currentList, selector);
    }

    @Override
    public void onFail(String failMessage) {
        activity.disAsyncProgressDialog();
        // A failure shows the message it was given, while an exception shows a fixed data-error
        // string instead.
        Toast.makeText(activity, failMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onException() {
        activity.disAsyncProgressDialog();
        ToastUtil.showTextToast(
                activity, R.string.peoplemediation_data_error, 1);
    }
}
