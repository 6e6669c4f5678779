/*
 * Wires GuideActivity's two view fields to the inflated layout: bind looks up each id as a
 * required view through the finder and casts it to ViewPager or RadioGroup before assigning it,
 * and unbind sets both fields back to null.
 */
package com.syvovio.dzlaw.topublic.activity.splash;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class GuideActivity$$ViewBinder<T extends GuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.vpContent_Guide, "field 'mVpContent'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.vpContent_Guide, "field 'mVpContent'");
    view = (View) finder.findRequiredView(source, R.id.point_wrap, "field 'mPointRg'");
    target.pointGroup = (RadioGroup) finder.castView(view, R.id.point_wrap, "field 'mPointRg'");
  }

  @Override
  public void unbind(T target) {
    target.viewPager = null;
    target.pointGroup = null;
  }
}
