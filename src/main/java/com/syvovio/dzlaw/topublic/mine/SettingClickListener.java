/*
 * Click handler for SettingActivity built on SingleClickListener: the back icon finishes the
 * activity, and any other view id has no effect.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class SettingClickListener extends SingleClickListener {
	final SettingActivity activity;

	SettingClickListener(SettingActivity act) {
		activity = act;
	}

	@Override
	public void onSingleClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			activity.finish();
			break;
		}

	}
}
