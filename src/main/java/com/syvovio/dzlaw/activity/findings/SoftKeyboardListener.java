/*
 * Keyboard listener for the organization list screen. When the soft keyboard closes it moves focus
 * to the root layout; when the keyboard opens it only prints the state.
 */
package com.syvovio.dzlaw.activity.findings;

import com.syvovio.dzlaw.topublic.widgets.SoftInputLinearLayout;

class SoftKeyboardListener implements SoftInputLinearLayout.LinearSoftKeyboardListener{

    final OrganizationAllListActivity activity;

    SoftKeyboardListener(OrganizationAllListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoftKeyboardChange(boolean isOpen) {
        System.out.println("----> onSoftKeyboardChange " + isOpen);
        if (!isOpen) {
            activity.rootLayout.requestFocus();
        }
    }
}
