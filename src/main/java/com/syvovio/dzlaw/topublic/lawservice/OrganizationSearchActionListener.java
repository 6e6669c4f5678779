/*
 * Runs the organization query when the user confirms the search field from the keyboard. It hides
 * the keyboard and takes the field's text as the region filter.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.utils.Logger;

class OrganizationSearchActionListener implements TextView.OnEditorActionListener {
    final LawServiceSpecialOrgnizationActivity activity;

    OrganizationSearchActionListener(LawServiceSpecialOrgnizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Logger.d("onEditorAction");
        // Only editor action ids 0, 3 and 6 start a search. Any other action returns false, so the
        // system handles it as usual.
        if (actionId != 0 && actionId != 3 && actionId != 6) {
            return false;
        }
        ((InputMethodManager) textView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(textView.getWindowToken(), 0);
        // Unlike the popup listener, the text is used untrimmed. searchKeyword keeps whatever
        // entry was last chosen from the popup.
        this.activity.regionCode = this.activity.searchEdit.getText().toString();
        this.activity.getQueryOrganizationLis(this.activity.orgType, this.activity.regionCode, this.activity.searchKeyword, this.activity.latitude, this.activity.longitude);
        // Returning true marks the action as consumed.
        return true;
    }
}
