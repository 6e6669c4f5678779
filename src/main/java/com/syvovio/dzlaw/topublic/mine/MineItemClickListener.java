/*
 * Maps row positions of MineFragment's list to screens. Positions 0 to 2 need login: a logged-in
 * user opens settings, messages or HBActivity, and anyone else gets LoginActivity with request
 * code 108. Position 3 opens SettingSystemActivity without a login check, using request code 107,
 * which LogOutCallback sets as the result code. Other positions are ignored, so reordering the
 * rows means updating these indices.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.syvovio.dzlaw.topublic.login.LoginActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;

class MineItemClickListener implements AdapterView.OnItemClickListener {
	final MineFragment fragment;

	MineItemClickListener(MineFragment param) {
		this.fragment = param;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent;
		switch (position) {
		case 0:
			if (AccountManager.isLogin()) {
				intent = new Intent(fragment.getActivity(),
						SettingActivity.class);
				fragment.startActivity(intent);
			} else {
				fragment.startActivityForResult(new Intent(fragment
						.getActivity(), LoginActivity.class), 108);
			}
			break;
		case 1:
			if (AccountManager.isLogin()) {
				intent = new Intent(fragment.getActivity(),
						SettingMsgActivity.class);
				fragment.startActivity(intent);
			} else {
				fragment.startActivityForResult(new Intent(fragment
						.getActivity(), LoginActivity.class), 108);
			}
			break;
		case 2:
			if (AccountManager.isLogin()) {
				intent = new Intent(fragment.getActivity(), HBActivity.class);
				fragment.startActivity(intent);
			} else {
				fragment.startActivityForResult(new Intent(fragment
						.getActivity(), LoginActivity.class), 108);
			}
			break;
		case 3:
			intent = new Intent(fragment.getActivity(),
					SettingSystemActivity.class);
			fragment.startActivityForResult(intent, 107);
			break;
		default:
			break;
		}
	}
}
