/*
 * Dispatches clicks on the people mediation edit form by view id: the left title button finishes
 * the activity, the submit button calls submitInfor, and each picker icon asks the activity to
 * load or show a list with the listener that stores the choice. Clicks on any other id are
 * ignored.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class PeopleMediationInforEditClickListener extends SingleClickListener {
    final PeopleMediationInforEditActivity activity;

    PeopleMediationInforEditClickListener(PeopleMediationInforEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                this.activity.finish();
                return;
            case R.id.infor_type_img:
                this.activity.loadDisputeTypes(this.activity.disputeItemSelectListener);
                return;
            case R.id.apply_submit_btn:
                this.activity.submitInfor();
                return;
            case R.id.infor_birth_year_img:
                // Birth year and month use the activity's yearBeans and monthBeans lists instead
                // of a loaded list.
                this.activity.showPicker(this.activity.yearBeans, this.activity.birthYearSelectListener);
                return;
            case R.id.infor_birth_month_img:
                this.activity.showPicker(this.activity.monthBeans, this.activity.birthMonthSelectListener);
                return;
            case R.id.infor_city_img:
                this.activity.loadCities(this.activity.dwellCitySelectListener);
                return;
            case R.id.infor_county_img:
                // The dwell county list is keyed on selectedDwellCity, so it depends on the dwell
                // city chosen earlier.
                this.activity.loadCounties(this.activity.selectedDwellCity, this.activity.dwellCountySelectListener);
                return;
            case R.id.infor_happencity_img:
                this.activity.loadCities(this.activity.citySelectListener);
                return;
            case R.id.infor_happenvillage_img:
                // The happen-place chain runs city, county, town, village, and each list is loaded
                // for the previous selection; villages come from loadTowns with selectedTown as
                // the parent.
                this.activity.loadTowns(this.activity.selectedTown, this.activity.hamletItemClickListener);
                return;
            case R.id.infor_happentown_img:
                this.activity.loadTowns(this.activity.selectedCounty, this.activity.districtSelectListener);
                return;
            case R.id.infor_happencounty_img:
                this.activity.loadCounties(this.activity.selectedCity, this.activity.countySelectListener);
                return;
            default:
                return;
        }
    }
}
