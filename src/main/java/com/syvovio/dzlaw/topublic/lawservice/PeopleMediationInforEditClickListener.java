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
                this.activity.showTypeDialog(this.activity.typeListener);
                return;
            case R.id.apply_submit_btn:
                this.activity.submitApply();
                return;
            case R.id.infor_birth_year_img:
                PeopleMediationInforEditActivity.access$6300(this.activity, this.activity.yearList, this.activity.birthYearListener);
                return;
            case R.id.infor_birth_month_img:
                PeopleMediationInforEditActivity.access$6300(this.activity, this.activity.monthList, this.activity.birthMonthListener);
                return;
            case R.id.infor_city_img:
                this.activity.showCityDialog(this.activity.cityListener);
                return;
            case R.id.infor_county_img:
                PeopleMediationInforEditActivity.access$5200(this.activity, this.activity.countyList, this.activity.countyListener);
                return;
            case R.id.infor_happencity_img:
                this.activity.showCityDialog(this.activity.happenCityListener);
                return;
            case R.id.infor_happenvillage_img:
                PeopleMediationInforEditActivity.access$5300(this.activity, this.activity.happenVillageList, this.activity.happenVillageListener);
                return;
            case R.id.infor_happentown_img:
                PeopleMediationInforEditActivity.access$5300(this.activity, this.activity.happenTownList, this.activity.happenTownListener);
                return;
            case R.id.infor_happencounty_img:
                PeopleMediationInforEditActivity.access$5200(this.activity, this.activity.happenCountyList, this.activity.happenCountyListener);
                return;
            default:
                return;
        }
    }
}
