/*
 * Positive-button handler of the clear-cache confirmation. It dismisses the dialog before clearing
 * starts.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.DialogInterface;

class ClearCacheConfirmListener
		implements DialogInterface.OnClickListener {
	final SettingSystemClickListener owner;

	ClearCacheConfirmListener(SettingSystemClickListener param) {
		this.owner = param;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.dismissDialog();
		// Clearing runs while holding the tv_clear_cache view's monitor, so it is serialized with
		// any other code that locks the same object.
		synchronized (owner.activity.tv_clear_cache) {
			owner.activity.startClearCache();
		}
	}
}
