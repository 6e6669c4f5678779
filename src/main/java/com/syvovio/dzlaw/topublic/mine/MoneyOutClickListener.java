/*
 * Routes clicks on MoneyOutActivity. The title back view closes it, the OK button runs validation
 * and submission, and other ids are ignored.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class MoneyOutClickListener extends SingleClickListener {
	final MoneyOutActivity activity;

	MoneyOutClickListener(MoneyOutActivity param) {
		this.activity = param;
	}

	@Override
	public void onSingleClick(View view) {
		switch (view.getId()) {
		case R.id.title_left:
			activity.finish();
			break;
		case R.id.btn_ok:
			activity.validateAndSubmit();
			break;
		default:
			break;
		}
	}
}
