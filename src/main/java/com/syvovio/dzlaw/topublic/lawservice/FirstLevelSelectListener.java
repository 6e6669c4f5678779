package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class FirstLevelSelectListener implements ItemClickCallback {
    final PeopleMediationInforEditActivity activity;

    FirstLevelSelectListener(PeopleMediationInforEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onitemclick(NameIdBean position) {
        activity.selectedProvince = position;
        activity.cityTv.setText(position.getName());
        activity.countyTv.setText("");
    }
}
