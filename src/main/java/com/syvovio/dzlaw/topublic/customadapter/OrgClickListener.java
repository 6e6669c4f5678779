/*
 * Click handler for one organization row. When the organization's isOk value is 0, it opens
 * AppointmentOrgDetailActivity with the organization in the extras. Otherwise it shows a long
 * toast saying the organization cannot be booked. It takes both the context and the type from the
 * owning OrgListAdapter.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.syvovio.dzlaw.activity.findings.CurrentLocationOrganizationBean;
import com.syvovio.dzlaw.topublic.appointment.AppointmentOrgDetailActivity;

class OrgClickListener implements View.OnClickListener {
		final OrgListAdapter adapter;
		private final CurrentLocationOrganizationBean item;

		OrgClickListener(OrgListAdapter adapter, CurrentLocationOrganizationBean org) {
			this.adapter = adapter;
			this.item = org;
		}

		@Override
		public void onClick(View view) {
			if (item.getIsOk() == 0) {
				Intent intent = new Intent();
				intent.setClass(adapter.context, AppointmentOrgDetailActivity.class);
				Bundle bundle = new Bundle();
				// The adapter's type is written onto the bean itself before it is serialized under
				// "selectorg", so the bean keeps that type after the click.
				item.setType(adapter.type);
				bundle.putSerializable("selectorg", item);
				intent.putExtras(bundle);
				adapter.context.startActivity(intent);
			} else {
				Toast toast = Toast.makeText(adapter.context, "该机构未点亮,无法进行预约", Toast.LENGTH_LONG);
				toast.show();
			}
		}
}
