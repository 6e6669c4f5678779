/*
 * Binds lv_info and iv_back from the SettingMsgActivity layout to the target's listView and
 * backButton by id lookup and cast, and unbind clears both fields to null.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class SettingMsgActivity$$ViewBinder<T extends SettingMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_info, "field 'lv_info'");
    target.listView = finder.castView(view, R.id.lv_info, "field 'lv_info'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.backButton = finder.castView(view, R.id.iv_back, "field 'iv_back'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.backButton = null;
  }
}
