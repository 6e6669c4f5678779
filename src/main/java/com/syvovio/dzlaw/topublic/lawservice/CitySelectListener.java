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
        activity.selectedCity = position;
        activity.cityView.setText(position.getName());
        activity.submitParams.put("cityId", position.getId());
        activity.countyView.setText("");
        activity.districtView.setText("");
        activity.streetView.setText("");
    }
}
