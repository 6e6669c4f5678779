/*
 * Bridges a debounced view click to the organization detail activity. The ButterKnife base class
 * filters rapid repeat clicks and then calls doClick, which forwards the view to onViewClicked.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrgDetailClick2 extends DebouncingOnClickListener {
    final AppointmentOrgDetailActivity$$ViewBinder binder;
    private final AppointmentOrgDetailActivity target;

    OrgDetailClick2(AppointmentOrgDetailActivity$$ViewBinder binder, AppointmentOrgDetailActivity appointmentOrgDetailActivity) {
        this.binder = binder;
        this.target = appointmentOrgDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
