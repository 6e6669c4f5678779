/*
 * Routes taps on the application form to the owning activity. Every click first hides the soft
 * keyboard, then the view id chooses a year or month picker, a city or county picker with its
 * listener, the submit call, or closing the screen. It reads the activity's input manager, lists
 * and listeners directly, so they must be set before the first click.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
 * 页面点击监听器
 */
class LawAssistApplySubmitClickListener extends SingleClickListener {
	final LawAssistApplySubmitActivity activity;

	LawAssistApplySubmitClickListener(LawAssistApplySubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSingleClick(View view) {
		// This runs before the switch, so a picker or submit never opens under the keyboard; an id
		// that matches no case still hides it.
		activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		switch (view.getId()) {
		case R.id.infor_birth_year_img:
			activity.showPicker(activity.yearList, activity.birthYearListener);
			break;
		case R.id.infor_birth_month_img:
			activity.showPicker(activity.monthList, activity.birthMonthListener);
			break;
		case R.id.infor_city_img:
			activity.showCityPicker(activity.addressCityListener);
			break;
		case R.id.infor_addresscity_img:
			activity.showCityPicker(activity.addressCountyListener);
			break;
		case R.id.infor_county_img:
			activity.showCountyPicker(activity.cityListener);
			break;
		case R.id.infor_addresscounty_img:
			activity.showCountyPicker(activity.countyListener);
			break;
		case R.id.apply_submit_btn:
			activity.submit();
			break;
		case R.id.title_left:
			activity.finish();
			break;
		}
	}
}
