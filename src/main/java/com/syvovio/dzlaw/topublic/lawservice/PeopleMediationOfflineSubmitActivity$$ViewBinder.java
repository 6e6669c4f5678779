/*
 * Connects the six views of the institution result screen to the activity's fields and later
 * clears them. bind looks up each view by resource id in the source, casts it to the type of the
 * field it is assigned to, and stores it there. unbind sets the same six fields back to null, so
 * the activity can rely on them only between a bind and the matching unbind.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class PeopleMediationOfflineSubmitActivity$$ViewBinder<T extends com.syvovio.dzlaw.topublic.lawservice.PeopleMediationOfflineSubmitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each findRequiredView call throws, carrying the quoted description, when the id is absent
    // from the source. A layout missing any of these ids therefore stops binding at that point,
    // and the fields after it stay unassigned.
    View view;
    view = finder.findRequiredView(source, R.id.distance_orgnization_infor_wrap, "field 'mDisOrgWrap'");
    target.distanceOrgWrap = finder.castView(view, R.id.distance_orgnization_infor_wrap, "field 'mDisOrgWrap'");
    view = finder.findRequiredView(source, R.id.distance_organization_name, "field 'mDisOrganizationTv'");
    target.distanceOrganizationView = finder.castView(view, R.id.distance_organization_name, "field 'mDisOrganizationTv'");
    view = finder.findRequiredView(source, R.id.title_left, "field 'mBackImg'");
    target.backImg = finder.castView(view, R.id.title_left, "field 'mBackImg'");
    view = finder.findRequiredView(source, R.id.major_organization_name, "field 'mMajorOrganizationTv'");
    target.majorOrganizationView = finder.castView(view, R.id.major_organization_name, "field 'mMajorOrganizationTv'");
    view = finder.findRequiredView(source, R.id.major_orgnization_infor_wrap, "field 'mMajorOrgWrap'");
    target.majorOrgWrap = finder.castView(view, R.id.major_orgnization_infor_wrap, "field 'mMajorOrgWrap'");
    view = finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'");
    target.titleView = finder.castView(view, R.id.title_name, "field 'mTitleTv'");
  }

  /**
   * Nulls exactly the fields that bind assigned, so the activity holds no references to these
   * views afterwards.
   */
  @Override
  public void unbind(T target) {
    target.distanceOrgWrap = null;
    target.distanceOrganizationView = null;
    target.backImg = null;
    target.majorOrganizationView = null;
    target.majorOrgWrap = null;
    target.titleView = null;
  }
}
