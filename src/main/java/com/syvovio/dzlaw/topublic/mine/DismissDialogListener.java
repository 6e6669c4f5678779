/*
 * Dialog button handler that only dismisses its own dialog. The stored settings activity is never
 * used in onClick.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
	final SettingSystemActivity activity;

	DismissDialogListener(SettingSystemActivity param) {
		this.activity = param;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
