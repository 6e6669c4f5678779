/*
 * Forwards each click that the debouncing base class lets through to the organization detail
 * activity's onViewClicked, along with the clicked view.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrgDetailClickListener extends DebouncingOnClickListener {
  final AppointmentOrgDetailActivity$$ViewBinder binder;
  private final AppointmentOrgDetailActivity activity;

  OrgDetailClickListener(AppointmentOrgDetailActivity$$ViewBinder binder,
      AppointmentOrgDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * doClick runs only for clicks the base class accepts, so rapid double taps reach onViewClicked
   * once.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
