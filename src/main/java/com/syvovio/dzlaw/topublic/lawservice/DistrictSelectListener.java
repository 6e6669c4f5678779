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
        activity.selectedDistrict = item;
        activity.districtView.setText(item.getName());
        activity.submitParams.put("districtId", item.getId());
        activity.streetView.setText("");
    }
}
