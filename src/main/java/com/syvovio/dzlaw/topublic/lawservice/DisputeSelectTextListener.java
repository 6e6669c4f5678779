package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class DisputeSelectTextListener implements ItemClickCallback {
	final PeopleMediationInforEditActivity activity;

	DisputeSelectTextListener(PeopleMediationInforEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean item) {
		activity.birthMonthTv.setText(item.getName());
	}
}
