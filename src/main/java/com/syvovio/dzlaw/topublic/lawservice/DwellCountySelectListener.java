/*
 * Shows the name of the county picked in a list dialog in the edit activity's county view; unlike
 * the city pick, nothing is stored on the activity.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class DwellCountySelectListener implements ItemClickCallback {
    final PeopleMediationInforEditActivity activity;

    DwellCountySelectListener(PeopleMediationInforEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onitemclick(NameIdBean position) {
        activity.countyTv.setText(position.getName());
    }
}
