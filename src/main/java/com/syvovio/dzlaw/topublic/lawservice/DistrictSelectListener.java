/*
 * Handles a pick at the town level. It keeps the pick as selectedTown, shows its name, stores its
 * id under "districtId", and clears only the village label.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class DistrictSelectListener implements ItemClickCallback {
    final PeopleMediationInforEditActivity activity;

    DistrictSelectListener(PeopleMediationInforEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onitemclick(NameIdBean item) {
        activity.selectedTown = item;
        activity.happenTownTv.setText(item.getName());
        // This level's id goes into params under "districtId" even though the field and label are
        // named for the town.
        activity.params.put("districtId", item.getId());
        activity.happenVillageTv.setText("");
    }
}
