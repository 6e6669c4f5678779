/*
 * Binds `SortConsultingSubmitActivity`'s seven annotated view fields by id and clears them on
 * unbind. `bind` runs `findRequiredView` and then `castView` for each field, passing a field
 * description for ButterKnife's error text. `unbind` sets every bound field back to null.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

public class SortConsultingSubmitActivity$$ViewBinder<T extends com.syvovio.dzlaw.topublic.onlineconsulting.SortConsultingSubmitActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws if the id is missing from `source`, so a missing view stops
    // binding at that field.
    view = finder.findRequiredView(source, R.id.consulting_description_edit, "field 'mConsultingDescriptionEdit'");
    target.descriptionEdit = finder.castView(view, R.id.consulting_description_edit, "field 'mConsultingDescriptionEdit'");
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn'");
    target.submitBtn = finder.castView(view, R.id.submit_btn, "field 'mSubmitBtn'");
    view = finder.findRequiredView(source, R.id.tv_consulting_type, "field 'tv_consulting_type'");
    target.typeView = finder.castView(view, R.id.tv_consulting_type, "field 'tv_consulting_type'");
    view = finder.findRequiredView(source, R.id.consulting_name_edit, "field 'mConsultingNameEdit'");
    target.nameEdit = finder.castView(view, R.id.consulting_name_edit, "field 'mConsultingNameEdit'");
    view = finder.findRequiredView(source, R.id.title_left, "field 'mBackIm'");
    target.backIcon = finder.castView(view, R.id.title_left, "field 'mBackIm'");
    view = finder.findRequiredView(source, R.id.consulting_type_img, "field 'consulting_type_img'");
    target.typeImg = finder.castView(view, R.id.consulting_type_img, "field 'consulting_type_img'");
    view = finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'");
    target.titleView = finder.castView(view, R.id.title_name, "field 'mTitleTv'");
  }

  /**
   * Clears exactly the seven fields `bind` assigned; `parentLayout` is not bound here and is left
   * untouched.
   */
  @Override public void unbind(T target) {
    target.descriptionEdit = null;
    target.submitBtn = null;
    target.typeView = null;
    target.nameEdit = null;
    target.backIcon = null;
    target.typeImg = null;
    target.titleView = null;
  }
}
