/*
 * Click handler for the dial button on an organization row: an empty phone number shows a toast
 * and stops; otherwise it opens the dialer prefilled with the number.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

class OrganizationDialClickListener implements View.OnClickListener {
	final OrganizationListAdapter adapter;
	OrganizationDialClickListener(OrganizationListAdapter adapter, CurrentLocationOrganizationBean organization, int position) {
		this.adapter = adapter;
		this.organization = organization;
		this.position = position;
	}
	private final CurrentLocationOrganizationBean organization;
	private final int position;
	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(organization.getPhone())) {
        	Toast.makeText(adapter.context, "机构电话号码为空，不允许拨打", Toast.LENGTH_SHORT).show();
        	return;
        }
        // The number is read from the adapter's list at position. ACTION_DIAL only fills in the
        // dialer and places no call. FLAG_ACTIVITY_NEW_TASK lets the start work from the adapter's
        // context, which need not be an Activity.
        Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + adapter.organizations.get(position).getPhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);    
        adapter.context.startActivity(intent);
	}
}
