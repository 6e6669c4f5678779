/*
 * Binds the iv_back and ci_icon views of the SettingIconActivity layout to backButton and
 * iconView, and unbind nulls both.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.CircleImage;

public class SettingIconActivity$$ViewBinder<T extends SettingIconActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.backButton = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    // castView converts the view to the field's declared type, here the CircleImage widget, so
    // this id must be that widget in the layout.
    view = finder.findRequiredView(source, R.id.ci_icon, "field 'ci_icon'");
    target.iconView = finder.castView(view, R.id.ci_icon, "field 'ci_icon'");
  }

  @Override public void unbind(T target) {
    target.backButton = null;
    target.iconView = null;
  }
}
