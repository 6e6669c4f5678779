/*
 * Handles clicks on MoneyOutDetailStatusActivity's views through SingleClickListener. Only the
 * title's left button does anything, and it closes the activity. Clicks from any other view id are
 * ignored.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class MoneyOutDetailStatusClickListener extends SingleClickListener {
	final MoneyOutDetailStatusActivity activity;

	MoneyOutDetailStatusClickListener(MoneyOutDetailStatusActivity act) {
		activity = act;
	}

	@Override
	public void onSingleClick(View v) {
		switch (v.getId()) {
		case R.id.title_left:
			activity.finish();
			break;
		}

	}

}
