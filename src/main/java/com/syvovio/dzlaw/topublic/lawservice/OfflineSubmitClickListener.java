/*
 * Routes debounced clicks on the offline submit screen by view id. The title's left button opens
 * the mediation record list, and each of the two organization blocks loads the details of its own
 * institution from submitBean.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class OfflineSubmitClickListener extends SingleClickListener {
	final PeopleMediationOfflineSubmitActivity activity;

	OfflineSubmitClickListener(PeopleMediationOfflineSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSingleClick(View v) {
		switch (v.getId()) {
		case R.id.title_left:
			activity.launchActivity(null, -1,
					PeopleMediationRecordActivity.class);
			break;
		case R.id.major_orgnization_infor_wrap:
			// submitBean and the institution it returns must be non-null when these blocks are
			// clicked, because getId is called on them directly.
			activity.loadOrgDetail(activity.submitBean.getMajorInstitution()
					.getId());
			break;
		case R.id.distance_orgnization_infor_wrap:
			activity.loadOrgDetail(activity.submitBean
					.getDistanceInstitution().getId());
			break;
		// Clicks from views with any other id are ignored.
		default:
			break;
		}
	}
}
