/*
 * Applies a hamlet picked from a ListDialog to the people-mediation edit form: the name goes into
 * happenVillageTv and the id into params under hamletId.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog;

class HamletItemClickListener implements ListDialog.ItemClickCallback {
    final PeopleMediationInforEditActivity activity;

    HamletItemClickListener(PeopleMediationInforEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onitemclick(NameIdBean nameIdBean) {
        this.activity.happenVillageTv.setText(nameIdBean.getName());
        // Unlike cityId in the apply form, the id is stored as getId returns it, with no cast.
        this.activity.params.put("hamletId", nameIdBean.getId());
    }
}
