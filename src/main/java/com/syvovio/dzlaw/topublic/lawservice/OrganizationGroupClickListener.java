/*
 * Toggles a group in the activity's organizationListView when that group is clicked.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.customadapter.BaseGroupedAdapter;

class OrganizationGroupClickListener implements BaseGroupedAdapter.GroupClickListener {
    final NotarizationOrgnizationListActivity activity;

    OrganizationGroupClickListener(NotarizationOrgnizationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(int view, int groupid) {
        // A false return from expandGroup is taken to mean the group is already open, so the click
        // collapses it instead; for example, a second click on group 2 closes it.
        if (!this.activity.organizationListView.expandGroup(groupid)) {
            this.activity.organizationListView.collapseGroup(groupid);
        }
    }
}
