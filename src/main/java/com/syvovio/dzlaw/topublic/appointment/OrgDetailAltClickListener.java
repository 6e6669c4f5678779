/*
 * Forwards each click that the debouncing base class lets through to the organization detail
 * activity's onViewClicked, passing the clicked view.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrgDetailAltClickListener extends DebouncingOnClickListener {
  final AppointmentOrgDetailActivity$$ViewBinder binder;
  private final AppointmentOrgDetailActivity activity;

  OrgDetailAltClickListener(AppointmentOrgDetailActivity$$ViewBinder binder,
      AppointmentOrgDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls doClick only for clicks it does not discard as rapid repeats.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
