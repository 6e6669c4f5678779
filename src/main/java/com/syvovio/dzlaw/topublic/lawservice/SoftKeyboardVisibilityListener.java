/*
 * Hides the online submit form's submit button while the soft keyboard is up and shows it again
 * when the keyboard goes away. It uses INVISIBLE, so the layout keeps the button's space.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.SoftInputRelativeLayout.RelativeSoftKeyboardListener;

class SoftKeyboardVisibilityListener implements
		RelativeSoftKeyboardListener {
	final PeopleMediationOnlineSubmitActivity activity;

	SoftKeyboardVisibilityListener(PeopleMediationOnlineSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSoftKeyboardChange(boolean hasShowed) {
		if (hasShowed) {
			activity.submitButton.setVisibility(View.INVISIBLE);
		} else if (!hasShowed) {
			activity.submitButton.setVisibility(View.VISIBLE);
		}
	}
}
