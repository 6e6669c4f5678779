/*
 * Editor action handler for the organization search field. On Enter, search or done it hides the
 * keyboard and runs a name-only query, or shows a toast when the field is empty.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.utils.Logger;

class SearchEditorActionListener implements TextView.OnEditorActionListener{
    final OrganizationAllListActivity activity;

    SearchEditorActionListener(OrganizationAllListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Action id 0 is IME_NULL, sent for a plain Enter key; the search and done actions are
        // matched by name.
        if ((actionId == 0) || (actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_ACTION_DONE)) {
            Logger.d("onEditorAction");
            InputMethodManager imm = (InputMethodManager) v.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            String name = activity.searchEditText.getText().toString();
            if (!TextUtils.isEmpty(name)) {
                // Type and region are sent empty, so a name search ignores the current popup
                // choices; the stored coordinates are reused.
                activity.getQueryOrganizationLis("", name, "", activity.currentLatitude, activity.currentLongitude);
            } else {
                Toast.makeText(activity, "\u60a8\u8f93\u5165\u7684\u673a\u6784\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\uff0c\u8bf7\u8f93\u5165", Toast.LENGTH_SHORT).show();
            }
        }
        // Returning true for every action, matched or not, tells the editor the action was
        // handled.
        return true;
    }
}
