/*
 * Handles a city pick in the edit activity by storing the chosen item on the activity and showing
 * its name.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class DwellCitySelectListener implements ItemClickCallback {
    final PeopleMediationInforEditActivity activity;

    DwellCitySelectListener(PeopleMediationInforEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onitemclick(NameIdBean position) {
        activity.selectedDwellCity = position;
        activity.cityTv.setText(position.getName());
        // Clearing the county text stops a county picked for an earlier city from staying on
        // screen beside the new one.
        activity.countyTv.setText("");
    }
}
