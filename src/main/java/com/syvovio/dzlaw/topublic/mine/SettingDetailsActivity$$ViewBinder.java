/*
 * Binds the back and save views of the SettingDetailsActivity layout to the target's backButton
 * and saveButton, each looked up by id and cast to its field type. unbind clears both fields
 * again.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class SettingDetailsActivity$$ViewBinder<T extends SettingDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.backButton = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tv_save'");
    target.saveButton = finder.castView(view, R.id.tv_save, "field 'tv_save'");
  }

  /**
   * Only the target's references are cleared, and a later bind call fills them again.
   */
  @Override public void unbind(T target) {
    target.backButton = null;
    target.saveButton = null;
  }
}
