/*
 * Receives the result of loading county data for LawAssistApplySubmitActivity. On success it
 * stores the counties from regionManager in countyInfors and opens a picker with the item callback
 * given at construction; otherwise it shows a data-error toast.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.net.region.RegionCallbacks;
import com.syvovio.dzlaw.topublic.widgets.ListDialog;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class CountyLoadCallback implements RegionCallbacks.RegionResultCallback {
    final LawAssistApplySubmitActivity activity;
    private final ListDialog.ItemClickCallback itemClickListener;

    CountyLoadCallback(LawAssistApplySubmitActivity activity, ListDialog.ItemClickCallback itemClickListener) {
        this.activity = activity;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onResult(boolean success) {
        // Closing the dialog first makes it go away on both outcomes.
        this.activity.disAsyncProgressDialog();
        if (success) {
            // The list is stored on the activity before the picker is shown, and the picker
            // receives that same object.
            this.activity.countyInfors = this.activity.regionManager.getCountyInforBeans();
            this.activity.showPicker(this.activity.countyInfors, this.itemClickListener);
            return;
        }
        ToastUtil.showTextToast(this.activity, R.string.peoplemediation_data_error, 1);
    }
}
