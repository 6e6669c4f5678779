/*
 * Reacts to the soft keyboard opening or closing in LawServiceSpecialOrgnizationActivity by
 * logging the change. When the keyboard closes, it moves focus to the activity's rootLayout.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.widgets.SoftInputLinearLayout;

class SoftKeyboardChangeListener implements SoftInputLinearLayout.LinearSoftKeyboardListener {
    final LawServiceSpecialOrgnizationActivity activity;

    SoftKeyboardChangeListener(LawServiceSpecialOrgnizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoftKeyboardChange(boolean openOrCloseFlag) {
        System.out.println("----> onSoftKeyboardChange " + openOrCloseFlag);
        // Nothing changes when the keyboard opens; only a close moves focus away from whichever
        // view held it.
        if (!openOrCloseFlag) {
            this.activity.rootLayout.requestFocus();
        }
    }
}
