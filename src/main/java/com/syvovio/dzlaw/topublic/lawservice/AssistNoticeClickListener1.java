/*
 * Forwards debounced clicks on views bound by LawServiceAssistNoticeActivity$$ViewBinder to the
 * activity's onViewClick.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssistNoticeClickListener1 extends DebouncingOnClickListener {
    final LawServiceAssistNoticeActivity$$ViewBinder binder;
    private final LawServiceAssistNoticeActivity activity;

    AssistNoticeClickListener1(LawServiceAssistNoticeActivity$$ViewBinder binder, LawServiceAssistNoticeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the activity can branch on which view
        // fired.
        this.activity.onViewClick(p0);
    }
}
