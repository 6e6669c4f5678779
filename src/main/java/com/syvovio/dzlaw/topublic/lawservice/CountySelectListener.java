/*
 * Handles a county chosen in the list dialog. It stores the county as the selected one, shows its
 * name, puts its id under "countyId", and clears the town and village labels while the city is
 * left alone.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class CountySelectListener implements ItemClickCallback {
    final PeopleMediationInforEditActivity activity;

    CountySelectListener(PeopleMediationInforEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onitemclick(NameIdBean position) {
        // Only the levels below the county are blanked. Any lower-level ids already in params stay
        // as they were.
        activity.selectedCounty = position;
        activity.happenCountyTv.setText(position.getName());
        activity.params.put("countyId", position.getId());
        activity.happenTownTv.setText("");
        activity.happenVillageTv.setText("");
    }
}
