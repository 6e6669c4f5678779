/*
 * Completes an asynchronous city load for the mediation edit form. It closes the progress dialog
 * first. On success it takes the city list from the region service, keeps it as the activity's
 * current list and opens the picker with the supplied selector. On failure it shows a data-error
 * toast.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.net.region.RegionCallbacks.RegionResultCallback;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;

class MediationCityLoadCallback implements RegionResultCallback {
    final PeopleMediationInforEditActivity activity;
    /**
     * This is the handler the picker calls when a city is tapped. It is passed in, so this
     * callback does not decide what a pick does.
     */
    private final ItemClickCallback selector;

    MediationCityLoadCallback(PeopleMediationInforEditActivity activity, ItemClickCallback selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void onResult(boolean result) {
        activity.disAsyncProgressDialog();
        if (result) {
            // The list is read from the region service after the load reports success. It is not
            // delivered as an argument.
            activity.currentList = activity.regionService.getCityInforBeans();
            activity.showPicker(activity.currentList, selector);
        } else {
            ToastUtil.showTextToast(
                    activity, R.string.peoplemediation_data_error, 1);
        }
    }
}
