/*
 * Handles a tap on the avatar in MineFragment. A logged-in user goes to SettingIconActivity for a
 * result with request code 100; the id extra is put as a short, so the receiver has to read it as
 * a short. A user who is not logged in gets LoginActivity with request code 108, the same code
 * MineItemClickListener uses.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Intent;
import android.view.View;

import com.syvovio.dzlaw.topublic.login.LoginActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class MineIconClickListener extends SingleClickListener {
	final MineFragment fragment;

	MineIconClickListener(MineFragment param) {
		super();
		this.fragment = param;
	}

	@Override
	public void onSingleClick(View view) {
		if (AccountManager.isLogin()) {
			Intent intent = new Intent(fragment.getActivity(),
					SettingIconActivity.class);
			intent.putExtra("id", (short) 100);
			fragment.startActivityForResult(intent, 100);
		} else {
			fragment.startActivityForResult(new Intent(fragment.getActivity(),
					LoginActivity.class), 108);
		}
	}
}
