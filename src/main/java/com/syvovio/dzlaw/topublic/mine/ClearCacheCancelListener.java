/*
 * Negative-button handler of the clear-cache confirmation. It only dismisses the dialog, through
 * the activity held by the owning click listener, and leaves the cache untouched.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.DialogInterface;

class ClearCacheCancelListener
		implements DialogInterface.OnClickListener {
	final SettingSystemClickListener owner;

	ClearCacheCancelListener(SettingSystemClickListener param) {
		this.owner = param;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.dismissDialog();
	}
}
