/*
 * Click listener that closes the detail activity passed to its constructor, calling finish on
 * every click.
 */
package com.syvovio.dzlaw.activity.findings;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final LawOrganizationDetailActivity activity;

    BackClickListener(LawOrganizationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
