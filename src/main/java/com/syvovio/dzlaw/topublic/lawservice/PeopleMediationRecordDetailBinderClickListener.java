/*
 * Connects a ButterKnife DebouncingOnClickListener to the mediation record detail activity. Each
 * click that gets past the debouncing reaches doClick, which hands the view to the activity's
 * onClick.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PeopleMediationRecordDetailBinderClickListener  extends DebouncingOnClickListener {
    final PeopleMediationRecordDetailActivity$$ViewBinder binder;
    private final PeopleMediationRecordDetailActivity activity;

    PeopleMediationRecordDetailBinderClickListener(PeopleMediationRecordDetailActivity$$ViewBinder binder, PeopleMediationRecordDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(android.view.View view) {
        activity.onClick(view);
    }
}
