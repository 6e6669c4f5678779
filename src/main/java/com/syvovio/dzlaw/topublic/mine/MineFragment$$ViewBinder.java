/*
 * Binds a MineFragment's name text, round avatar image and info list to the views with ids
 * tv_icon_name, ci_icon and lv_info, and clears those three fields on unbind.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;

public class MineFragment$$ViewBinder<T extends com.syvovio.dzlaw.topublic.mine.MineFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent, so all three views must exist in the inflated
   * layout.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_icon_name, "field 'tv_icon_name'");
    target.nameText = finder.castView(view, R.id.tv_icon_name, "field 'tv_icon_name'");
    view = finder.findRequiredView(source, R.id.ci_icon, "field 'ci_icon'");
    target.iconImage = finder.castView(view, R.id.ci_icon, "field 'ci_icon'");
    view = finder.findRequiredView(source, R.id.lv_info, "field 'lv_info'");
    target.infoList = finder.castView(view, R.id.lv_info, "field 'lv_info'");
  }

  /**
   * Clears the fields so the fragment keeps no references to views after unbinding.
   */
  @Override public void unbind(T target) {
    target.nameText = null;
    target.iconImage = null;
    target.infoList = null;
  }
}
