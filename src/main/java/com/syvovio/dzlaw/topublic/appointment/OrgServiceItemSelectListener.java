/*
 * Applies a choice from the organization's service list dialog. The item's name goes into the
 * activity's item label, the item becomes selectedNameBean, and its remark is passed to
 * showRemark.
 */
package com.syvovio.dzlaw.topublic.appointment;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

/**
 * 已申请机构业务列表 选中某一选项 文字显示
 */
class OrgServiceItemSelectListener implements ItemClickCallback {

    final AppointmentOrgDetailActivity activity;

    OrgServiceItemSelectListener(AppointmentOrgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onitemclick(NameIdBean item) {
        activity.itemTv.setText(item.getName());
        activity.selectedNameBean = item;

        activity.showRemark(item.getRemark());
    }
}
