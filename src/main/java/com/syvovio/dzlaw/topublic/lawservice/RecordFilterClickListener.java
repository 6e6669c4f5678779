/*
 * Dispatches clicks in the header of the mediation record list. Back calls goBack, and the state
 * and time areas open a popup of their own options. The type area hands off to showTypeFilter.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class RecordFilterClickListener extends SingleClickListener {
	final PeopleMediationRecordActivity activity;

	RecordFilterClickListener(PeopleMediationRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSingleClick(View v) {
		switch (v.getId()) {
		case R.id.title_left:
			activity.goBack();
			break;
		case R.id.state_filter_wrap:
			// The current label text, trimmed, is passed along with the option list. The label is
			// read at click time, so it reflects the last choice shown.
			activity.showPopup(
					activity.stateList,
					activity.stateTv.getText().toString()
							.trim(), activity.stateListener,
					3);
			break;
		case R.id.time_filter_wrap:
			activity.showPopup(activity.timeList, activity.timeTv
					.getText().toString().trim(), activity.timeListener,
					1);
			break;
		case R.id.type_filter_wrap:
			activity.showTypeFilter();
			break;
		default:
			break;
		}
	}
}
