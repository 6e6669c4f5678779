/*
 * Wires the law service fragment's views. bind finds eight clickable views in source by id, casts
 * each into its target field and attaches a click listener that forwards to target.onViewClick. It
 * also binds the title text, which gets no listener. unbind sets all nine fields back to null, so
 * the fragment keeps no view references once its view is gone.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syvovio.dzlaw.topublic.R;

public class LawServiceFragment$$ViewBinder<T extends LawServiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws, with the quoted text in its message, when source has no view with that
    // id. The layout must therefore contain all nine ids.
    view = finder.findRequiredView(source, R.id.judicial_Identification_wrap, "field 'mIdentificationWrap' and method 'onClick'");
    target.judicialIdentificationWrap = finder.castView(view, R.id.judicial_Identification_wrap, "field 'mIdentificationWrap'");
    // The debouncing listener ignores repeat clicks until the previous one has been handled. A
    // fast double tap therefore reaches onViewClick once instead of opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.law_assist_wrap, "field 'mLawAssistWrap' and method 'onClick'");
    target.lawAssistWrap = finder.castView(view, R.id.law_assist_wrap, "field 'mLawAssistWrap'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The record images are clickable too. onViewClick tells them apart from the entry wraps only
    // by view id.
    view = finder.findRequiredView(source, R.id.law_assist_record_img, "field 'mLawAssitRecordTv' and method 'onClick'");
    target.lawAssistRecordImage = finder.castView(view, R.id.law_assist_record_img, "field 'mLawAssitRecordTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.people_mediation_wrap, "field 'mMediationWrap' and method 'onClick'");
    target.peopleMediationWrap = finder.castView(view, R.id.people_mediation_wrap, "field 'mMediationWrap'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.judicial_record_img, "field 'mJudicialRecordTv' and method 'onClick'");
    target.judicialRecordImage = finder.castView(view, R.id.judicial_record_img, "field 'mJudicialRecordTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The title is the only bound view here that gets no click listener.
    target.titleText = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'"), R.id.title_name, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.notarization_handle_wrap, "field 'mNotarizationWrap' and method 'onClick'");
    target.notarizationHandleWrap = finder.castView(view, R.id.notarization_handle_wrap, "field 'mNotarizationWrap'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.notarization_record_img, "field 'mNotarizationRecordTv' and method 'onClick'");
    target.notarizationRecordImage = finder.castView(view, R.id.notarization_record_img, "field 'mNotarizationRecordTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.people_mediation_record_img, "field 'mMediationRecordTv' and method 'onClick'");
    target.peopleMediationRecordImage = finder.castView(view, R.id.people_mediation_record_img, "field 'mMediationRecordTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * This must mirror every assignment in bind. A field left out would keep pointing at a destroyed
   * view.
   */
  @Override public void unbind(T target) {
    target.judicialIdentificationWrap = null;
    target.lawAssistWrap = null;
    target.lawAssistRecordImage = null;
    target.peopleMediationWrap = null;
    target.judicialRecordImage = null;
    target.titleText = null;
    target.notarizationHandleWrap = null;
    target.notarizationRecordImage = null;
    target.peopleMediationRecordImage = null;
  }
}
