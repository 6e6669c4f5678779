/*
 * Hides the submit button while the layout reports the soft keyboard as open and shows it again
 * when the keyboard closes.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import com.syvovio.dzlaw.topublic.widgets.SoftInputRelativeLayout.RelativeSoftKeyboardListener;

class LawAssistSoftKeyboardListener implements RelativeSoftKeyboardListener {
	final LawAssistApplySubmitActivity activity;

	LawAssistSoftKeyboardListener(LawAssistApplySubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSoftKeyboardChange(boolean softKeyboardShow) {
		// 软键盘打开，提交按钮消失
		if (softKeyboardShow) {
			activity.submitBtn.setVisibility(View.INVISIBLE);
		} else if (!softKeyboardShow) {
			activity.submitBtn.setVisibility(View.VISIBLE);
		}
	}
}
