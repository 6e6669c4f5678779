/*
 * Wires three views of the SettingActivity layout into the target's fields. bind looks up rl_main,
 * iv_back and lv_info in source through the finder and casts each to its field's type. unbind sets
 * the same three fields back to null so the activity stops holding the views.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView insists the id exists in source, and the quoted field name is what the
    // finder uses to name this field in its error when it does not.
    view = finder.findRequiredView(source, R.id.rl_main, "field 'rl_main'");
    target.mainLayout = finder.castView(view, R.id.rl_main, "field 'rl_main'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.backButton = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    view = finder.findRequiredView(source, R.id.lv_info, "field 'lv_info'");
    target.infoList = finder.castView(view, R.id.lv_info, "field 'lv_info'");
  }

  @Override public void unbind(T target) {
    target.mainLayout = null;
    target.backButton = null;
    target.infoList = null;
  }
}
