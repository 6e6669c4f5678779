/*
 * Puts a dispute type chosen from the list dialog into the edit form by showing its name and
 * storing its id under "disputeId".
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.lawservice.bean.DisputeResBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;
import com.syvovio.dzlaw.topublic.widgets.ListDialog.ItemClickCallback;

class DisputeItemSelectListener implements ItemClickCallback {
	final PeopleMediationInforEditActivity activity;

	DisputeItemSelectListener(PeopleMediationInforEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onitemclick(NameIdBean item) {
		// The item is cast to DisputeResBean, so the dialog must be filled with that subtype. Any
		// other NameIdBean throws a ClassCastException here.
		activity.typeTv.setText(((DisputeResBean) item).getName());
		activity.params.put("disputeId", ((DisputeResBean) item).getId());
	}
}
