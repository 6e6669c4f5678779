/*
 * Routes debounced clicks on the online submit form by view id. They lead back to the record list,
 * to year and month pickers fed from the activity's prepared lists, to the city and county
 * pickers, and to the submit button, which calls submitForm. Clicks from ids not listed do
 * nothing.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class OnlineSubmitClickListener extends SingleClickListener {
	final PeopleMediationOnlineSubmitActivity activity;

	OnlineSubmitClickListener(PeopleMediationOnlineSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSingleClick(View v) {
		switch (v.getId()) {
		case R.id.title_left:
			activity.launchActivity(null, -1,
					PeopleMediationRecordActivity.class);
			break;
		case R.id.infor_birth_year_img:
			// Each picker call pairs a list with the listener for that same field, and both are
			// held as fields on the activity.
			activity.showPicker(activity.yearList, activity.yearPickListener);
			break;
		case R.id.infor_birth_month_img:
			activity.showPicker(activity.monthList, activity.monthPickListener);
			break;
		case R.id.infor_city_img:
			// The city and county pickers take only a listener, and the activity supplies their
			// lists.
			activity.showCityPicker(activity.cityPickListener);
			break;
		case R.id.infor_county_img:
			activity.showCountyPicker(activity.countyPickListener);
			break;
		case R.id.apply_submit_btn:
			activity.submitForm();
			break;
		default:
			break;
		}
	}
}
