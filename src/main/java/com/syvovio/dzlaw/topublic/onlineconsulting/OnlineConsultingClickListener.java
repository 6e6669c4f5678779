/*
 * Routes clicks on the online-consulting screen. The phone button dials, the sort and expert
 * consulting buttons open a submit flow, and the two record icons open ConsultingRecordActivity.
 * Every action except dialing first checks login and opens LoginActivity when not logged in. The
 * two submit buttons also refuse users whose isBlack value is "0" and show a toast instead.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.login.LoginActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class  OnlineConsultingClickListener extends SingleClickListener {

	final OnlineConsultingFragment fragment;

	OnlineConsultingClickListener(OnlineConsultingFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onSingleClick(View v) {
		// Dispatches on the view id; any id not listed reaches default and does nothing.
		switch (v.getId()) {
		case R.id.telephone_consulting:
			fragment.dialPhone();
			break;
		case R.id.sort_consulting:
			// Login is checked first, so the user info is only read for a logged-in account.
			if (AccountManager.isLogin()) {
				// A blacklisted user may not submit consultations
				if (AccountManager.getInstance(fragment.getActivity())
						.getmUserInfo().getIsBlack().equalsIgnoreCase("0")) {
					ToastUtil.showTextToast(fragment.getActivity(),
							"您被系统禁言3天，请稍后再试", Toast.LENGTH_SHORT);
				} else {
					fragment.launchActivity(null, -1,
							SortConsultingSubmitActivity.class);
				}
			} else
				fragment.launchActivity(null, -1, LoginActivity.class);

			break;
		case R.id.sortconsulting_record_img:
			if (AccountManager.isLogin()) {
				Intent intent = new Intent();
				// toSortConsult is 0 for the sort record icon and 1 for the expert record icon
				// below, so one activity serves both record lists.
				intent.putExtra("toSortConsult", 0);
				intent.setClass(fragment.getActivity(),
						ConsultingRecordActivity.class);
				fragment.startActivity(intent);
			} else
				fragment.launchActivity(null, -1, LoginActivity.class);
			break;
		case R.id.expert_consulting:
			if (AccountManager.isLogin()) {
				// Same login and isBlack checks as sort consulting, but success leads to the
				// expert choose screen.
				if (AccountManager.getInstance(fragment.getActivity())
						.getmUserInfo().getIsBlack().equalsIgnoreCase("0")) {
					ToastUtil.showTextToast(fragment.getActivity(),
							"您被系统禁言3天，请稍后再试", Toast.LENGTH_SHORT);
				} else {
					fragment.launchActivity(null, -1,
							ExpertConsultingChooseActivity.class);
				}
			} else
				fragment.launchActivity(null, -1, LoginActivity.class);
			break;
		case R.id.expertconsulting_record_img:
			if (AccountManager.isLogin()) {
				Intent intent = new Intent();
				intent.putExtra("toSortConsult", 1);
				intent.setClass(fragment.getActivity(),
						ConsultingRecordActivity.class);
				fragment.startActivity(intent);
			} else
				fragment.launchActivity(null, -1, LoginActivity.class);
			break;
		default:
			break;
		}
	}

}
