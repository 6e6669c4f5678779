/*
 * Handles a city picked from the list dialog in the mediation edit form. It stores the pick as the
 * selected city, shows its name, puts its id under "cityId", and blanks the county, town and
 * village labels below it.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class CitySelectListener implements ItemClickCallback {
    final PeopleMediationInforEditActivity activity;

    CitySelectListener(PeopleMediationInforEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onitemclick(NameIdBean position) {
        // The three lower labels are blanked because they belonged to the previous city. Entries
        // for lower levels that are already in params are not removed here.
        activity.selectedCity = position;
        activity.happenCityTv.setText(position.getName());
        activity.params.put("cityId", position.getId());
        activity.happenCountyTv.setText("");
        activity.happenTownTv.setText("");
        activity.happenVillageTv.setText("");
    }
}
