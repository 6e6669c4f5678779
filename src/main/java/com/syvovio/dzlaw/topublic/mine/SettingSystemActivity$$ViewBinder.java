/*
 * Binds the views of SettingSystemActivity for ButterKnife. bind finds each view that the activity
 * marks with @Bind by its resource id and casts it into the matching field. unbind sets those same
 * fields back to null.
 */
package com.syvovio.dzlaw.topublic.mine;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class SettingSystemActivity$$ViewBinder<T extends SettingSystemActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the given field description when the id is not in the
        // inflated layout, so binding only works once the layout that holds these ids is set.
        target.ll_version = finder.castView(finder.findRequiredView(source, R.id.llVersion, "field 'll_version'"), R.id.llVersion, "field 'll_version'");
        target.iv_back = finder.castView(finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'"), R.id.iv_back, "field 'iv_back'");
        target.tv_exit = finder.castView(finder.findRequiredView(source, R.id.tv_exit, "field 'tv_exit'"), R.id.tv_exit, "field 'tv_exit'");
        target.tv_change_psw = finder.castView(finder.findRequiredView(source, R.id.tv_change_psw, "field 'tv_change_psw'"), R.id.tv_change_psw, "field 'tv_change_psw'");
        target.tv_version_name = finder.castView(finder.findRequiredView(source, R.id.tvVersionName, "field 'tv_version_name'"), R.id.tvVersionName, "field 'tv_version_name'");
        target.tv_clear_cache = finder.castView(finder.findRequiredView(source, R.id.tv_clear_cache, "field 'tv_clear_cache'"), R.id.tv_clear_cache, "field 'tv_clear_cache'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the view references after unbinding, so any later use of them
        // throws.
        target.ll_version = null;
        target.iv_back = null;
        target.tv_exit = null;
        target.tv_change_psw = null;
        target.tv_version_name = null;
        target.tv_clear_cache = null;
    }
}
