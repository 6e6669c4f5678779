/*
 * Applies a city picked from a ListDialog on the assist apply form: its name is shown in
 * addressCityTv and its id is put into extraParams.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog;

class CityItemClickListener implements ListDialog.ItemClickCallback {
    final LawAssistApplySubmitActivity activity;

    CityItemClickListener(LawAssistApplySubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onitemclick(NameIdBean nameIdBean) {
        this.activity.addressCityTv.setText(nameIdBean.getName());
        // The id is cast to long and boxed, so cityId always holds a Long whatever type getId
        // returns.
        this.activity.extraParams.put("cityId", Long.valueOf((long) nameIdBean.getId()));
    }
}
