/*
 * Binds the organization list activity's back image, expandable list and title by id into the
 * target's fields. Each lookup fails if the view is missing from source, and unbind clears the
 * three fields again.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class NotarizationOrgnizationListActivity$$ViewBinder<T extends NotarizationOrgnizationListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.backImage = finder.castView(finder.findRequiredView(source, R.id.title_left, "field 'mBackImg'"), R.id.title_left, "field 'mBackImg'");
    target.organizationListView = finder.castView(finder.findRequiredView(source, R.id.orgnization_listview, "field 'mListView'"), R.id.orgnization_listview, "field 'mListView'");
    target.titleText = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'"), R.id.title_name, "field 'mTitleTv'");
  }

  /**
   * Keep in step with bind, so no field outlives the layout.
   */
  @Override public void unbind(T target) {
    target.backImage = null;
    target.organizationListView = null;
    target.titleText = null;
  }
}
