/*
 * Keeps the chat input box of OnlineContactActivity between one and four lines as the user types;
 * only afterTextChanged acts.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class ContactInputWatcher implements TextWatcher {
    final OnlineContactActivity activity;

    ContactInputWatcher(OnlineContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the text resets the box to one line while still allowing wrapping, so it
        // shrinks back after a long message.
        if (TextUtils.isEmpty(s.toString())) {
            activity.inputEdit.setLines(1);
            activity.inputEdit.setSingleLine(false);
        }
        // Text that wraps past four lines is capped at four visible lines; for example, a sixth
        // wrapped line leaves the height at four.
        if (activity.inputEdit.getLineCount() > 4) {
            activity.inputEdit.setLines(4);
        }
    }
}
